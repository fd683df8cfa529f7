/*
 * Lets a component inject dependencies into an existing InstructionFragment instance.
 */
package com.velveza.base.ui.instruction;

public interface InstructionFragment_GeneratedInjector {
  void injectInstructionFragment(InstructionFragment instructionFragment);
}
