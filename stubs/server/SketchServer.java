// Stand-in for the catalogue's image server (the sketchServer setting in
// src/main/java/com/velveza/base/utils/Constants.kt), which cannot be reached from here: a static
// file server on 127.0.0.1 and a free port that answers /sketch/<category>/<name> with the
// placeholder PNG of stubs/server/sketch/<category>/<name> (one solid shape on a light ground, one
// colour per category). Tests and the
// README's start set sketchServer to what start() returns.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class SketchServer {
    private static String address;

    private SketchServer() {
    }

    /** Starts the server once per process; returns its address, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() throws IOException {
        if (address != null) return address;
        // Maven runs tests in app/, a start from the project root runs in it.
        Path folder = Paths.get(Files.isDirectory(Paths.get("../stubs/server")) ? "../stubs/server"
                : "stubs/server").toAbsolutePath().normalize();
        Path images = folder.resolve("sketch");
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sketch/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (file.startsWith(images) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        return address;
    }
}
