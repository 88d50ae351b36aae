package org.mu.function;

import java.util.Objects;

@FunctionalInterface
public interface CheckedSupplier<T, E extends Throwable> {
  /**
   * Gets the result of the supplier.
   * @throws E
   */
  T get() throws E;

  /**
   * Returns an equivalent {@code CheckedSupplier} that applies the mapper when done.
   */
  default <R> CheckedSupplier<R, E> map(CheckedFunction<? super T, ? extends R, ? extends E> mapper) {
    Objects.requireNonNull(mapper);
    // Each get reruns the supplier; mapper exceptions extend E, so E still covers both steps.
    return () -> mapper.apply(get());
  }
}
