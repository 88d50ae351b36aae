package org.mu.function;

import java.util.Objects;

@FunctionalInterface
public interface CheckedFunction<F, T, E extends Throwable> {
  /**
   * Converts {@code from} into the result type.
   * @throws E
   */
  T apply(F from) throws E;

  /**
   * Returns an equivalent {@code CheckedFunction} that applies the mapper when done.
   */
  default <R> CheckedFunction<F, R, E> map(CheckedFunction<? super T, ? extends R, ? extends E> mapper) {
    // Checked here, so a null mapper fails at map time rather than at first apply.
    Objects.requireNonNull(mapper);
    return f -> mapper.apply(apply(f));
  }
}
