/*
 * Lets a component inject dependencies into an existing InstructionActivity instance.
 */
package com.velveza.base.ui.instruction;

public interface InstructionActivity_GeneratedInjector {
  void injectInstructionActivity(InstructionActivity instructionActivity);
}
