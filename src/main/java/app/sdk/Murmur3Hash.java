/*
 * Computes the 32-bit Murmur3 hash of data[offset .. offset + length - 1] with a caller-chosen
 * seed. Whole 4-byte blocks are read little-endian and mixed into the running hash. The 1 to 3
 * leftover bytes are mixed once. The length is then folded in, followed by a final avalanche. The
 * caller must keep the whole range inside data.
 */
package app.sdk;

import androidx.annotation.Keep;

/**
 * Murmur3 32-bit hash over {@code length} bytes of {@code data} starting at {@code offset}.
 */
@Keep
public class Murmur3Hash {
  private Murmur3Hash() {}

  @Keep
  public static int hash32(@androidx.annotation.NonNull byte[] data, int offset, int length, int seed) {
    // Murmur3 32-bit variant.
    int hash = seed;
    // For length 7, nblocks is 1 and blocksEnd is offset + 4, so one block is mixed and tail case
    // 3 reads bytes offset + 4 to offset + 6.
    final int nblocks = length >> 2;
    final int blocksEnd = offset + (nblocks << 2);

    // body
    for (int i = offset; i < blocksEnd; i += 4) {
      // The top byte needs no mask because its sign-extended bits shift out past bit 31.
      int k =
          (data[i] & 0xff)
              | ((data[i + 1] & 0xff) << 8)
              | ((data[i + 2] & 0xff) << 16)
              | (data[i + 3] << 24);

      k *= 0xcc9e2d51;
      k = (k << 15) | (k >>> 17);
      k *= 0x1b873593;

      hash ^= k;
      hash = (hash << 13) | (hash >>> 19);
      hash = hash * 5 + 0xe6546b64;
    }

    // tail
    int k1 = 0;
    switch (length & 0x03) {
      case 3:
        k1 = (data[blocksEnd + 2] & 0xff) << 16;
        k1 |= (data[blocksEnd + 1] & 0xff) << 8;
        k1 |= (data[blocksEnd] & 0xff);
        k1 *= 0xcc9e2d51;
        k1 = (k1 << 15) | (k1 >>> 17);
        k1 *= 0x1b873593;
        hash ^= k1;
        break;
      case 2:
        k1 |= (data[blocksEnd + 1] & 0xff) << 8;
        k1 |= (data[blocksEnd] & 0xff);
        k1 *= 0xcc9e2d51;
        k1 = (k1 << 15) | (k1 >>> 17);
        k1 *= 0x1b873593;
        hash ^= k1;
        break;
      case 1:
        k1 |= (data[blocksEnd] & 0xff);
        k1 *= 0xcc9e2d51;
        k1 = (k1 << 15) | (k1 >>> 17);
        k1 *= 0x1b873593;
        hash ^= k1;
    }

    // finalization
    hash ^= length;
    hash ^= (hash >>> 16);
    hash *= 0x85ebca6b;
    hash ^= (hash >>> 13);
    hash *= 0xc2b2ae35;
    hash ^= (hash >>> 16);

    return hash;
  }
}
