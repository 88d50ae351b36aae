package org.mu.function;

import java.util.Objects;

@FunctionalInterface
public interface CheckedBiFunction<A, B, T, E extends Throwable> {
  /**
   * Applies this function on {@code a} and {@code b}.
   * @throws E
   */
  T apply(A a, B b) throws E;

  /**
   * Returns an equivalent {@code CheckedBiFunction} that applies the mapper when done.
   */
  default <R> CheckedBiFunction<A, B, R, E> map(
      CheckedFunction<? super T, ? extends R, ? extends E> mapper) {
    Objects.requireNonNull(mapper);
    // Lazy: both steps rerun on each apply, and an E thrown by apply skips the mapper.
    return (a, b) -> mapper.apply(apply(a, b));
  }
}
