/*
 * Tests map on checked functions, bi-functions and suppliers: results pass to the mapper, null
 * mappers fail at once, and exceptions end the chain.
 */
package org.mu.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import org.junit.Test;

public class MapTest {
  private final CheckedFunction<String, Integer, IOException> length = String::length;
  private final CheckedBiFunction<Integer, Integer, Integer, IOException> sum = Integer::sum;
  private int calls;
  /**
   * JUnit 4 builds a new test instance per test method, so calls starts at zero in each test.
   */
  private final CheckedSupplier<Integer, IOException> count = () -> ++calls;

  @Test
  public void functionMapAppliesBoth() throws IOException {
    // Length 3 doubled gives 6.
    assertEquals(6, (int) length.map(n -> n * 2).apply("abc"));
  }

  @Test
  public void biFunctionMapAppliesBoth() throws IOException {
    // 2 plus 3 is 5, times 10 gives 50.
    assertEquals(50, (int) sum.map(n -> n * 10).apply(2, 3));
  }

  @Test
  public void supplierMapRerunsBothOnEachGet() throws IOException {
    CheckedSupplier<Integer, IOException> tenfold = count.map(n -> n * 10);
    assertEquals(10, (int) tenfold.get());
    // The second get reruns count, so calls is 2 and the result 20, not a cached 10.
    assertEquals(20, (int) tenfold.get());
  }

  @Test
  public void mapRefusesNullMapperAtOnce() {
    assertThrows(NullPointerException.class, () -> length.map(null));
    assertThrows(NullPointerException.class, () -> sum.map(null));
    assertThrows(NullPointerException.class, () -> count.map(null));
  }

  /** The inner mapper's exception comes out; the outer mapper is skipped. */
  @Test
  public void mapperExceptionComesOutAndSkipsTheNextMapper() {
    CheckedFunction<Object, Object, IOException> fails = x -> { throw new IOException(); };
    CheckedFunction<Object, Object, IOException> unreached = x -> { throw new AssertionError(); };
    // If unreached ran, its AssertionError rather than IOException would make assertThrows fail.
    assertThrows(IOException.class, () -> length.map(fails).map(unreached).apply("a"));
    assertThrows(IOException.class, () -> sum.map(fails).map(unreached).apply(1, 2));
    assertThrows(IOException.class, () -> count.map(fails).map(unreached).get());
  }
}
