/*
 * Declares the method Hilt calls to inject an InstructionBottomSheet's dependencies.
 */
package com.velveza.base.utils;

public interface InstructionBottomSheet_GeneratedInjector {
  void injectInstructionBottomSheet(
      InstructionBottomSheet instructionBottomSheet);
}
