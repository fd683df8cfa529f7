/*
 * Supplies InstructionViewModel instances, which need no dependencies. get() builds a new one on
 * each call. create returns a single shared factory kept in a lazily initialized holder class.
 */
package com.velveza.base.ui.instruction;

import dagger.internal.Factory;

public final class InstructionViewModel_Factory implements Factory<InstructionViewModel> {
  @Override
  public InstructionViewModel get() {
    return newInstance();
  }

  public static InstructionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstructionViewModel newInstance() {
    return new InstructionViewModel();
  }

  private static final class InstanceHolder {
    private static final InstructionViewModel_Factory INSTANCE = new InstructionViewModel_Factory();
  }
}
