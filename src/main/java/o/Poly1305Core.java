/*
 * Implements the Poly1305 one-time authenticator. computeTag turns a 32-byte key and a message of
 * any length into a 16-byte tag, and verify recomputes it and compares it with
 * ConstantTimeUtil.isEqual. The first 16 key bytes give the clamped multiplier r and the last 16
 * the final addend s. The accumulator lives in five 26-bit limbs so limb products fit in a long.
 * It is reduced modulo 2^130 - 5 after each block, then fully reduced, added to s and written
 * little-endian.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;

class Poly1305Core {
   private static long load32(byte[] bytes, int offset) {
      // Reads four bytes little-endian into a non-negative long; masking each byte with 255 stops
      // sign extension.
      return ((long)bytes[offset] & 255L | ((long)bytes[offset + 1] & 255L) << 8 | ((long)bytes[offset + 2] & 255L) << 16 | ((long)bytes[offset + 3] & 255L) << 24) & 0xFFFFFFFFL;
   }

   private static long loadBits(byte[] bytes, int offset, int shift) {
      // Takes 26 bits starting shift bits into the word at offset; offsets 0, 3, 6, 9, 12 with
      // shifts 0, 2, 4, 6, 8 start at bits 0, 26, 52, 78 and 104.
      return load32(bytes, offset) >> shift & 67108863L;
   }

   private static void store32(byte[] output, long value, int offset) {
      for(int index = 0; index < 4; ++index) {
         // Writes the low 32 bits little-endian and discards any higher bits.
         output[offset + index] = (byte)((int)(value & 255L));
         value >>= 8;
      }

   }

   private static void padBlock(byte[] block, byte[] data, int offset) {
      // The last block may be shorter than 16; for example, 20 bytes of data at offset 16 copy
      // only 4 bytes.
      int length = Math.min(16, data.length - offset);
      System.arraycopy(data, offset, block, 0, length);
      // The 1 byte after the data marks the block's length; a full block puts it at index 16, the
      // 2^128 bit.
      block[length] = (byte)1;
      if (length != 16) {
         // Zeroing the rest stops bytes left from the previous block from entering a short last
         // block.
         Arrays.fill(block, length + 1, block.length, (byte)0);
      }

   }

   static byte[] computeTag(byte[] key, byte[] data) {
      if (key.length != 32) {
         throw new IllegalArgumentException("The key length in bytes must be 32.");
      }
      // Clamped r split into 26-bit limbs.
      long r0 = loadBits(key, 0, 0) & 67108863L;
      // The masks apply Poly1305 clamping, clearing the top four bits of key bytes 3, 7, 11 and 15
      // and the low two bits of bytes 4, 8 and 12.
      long r1 = loadBits(key, 3, 2) & 67108611L;
      long r2 = loadBits(key, 6, 4) & 67092735L;
      long r3 = loadBits(key, 9, 6) & 66076671L;
      long r4 = loadBits(key, 12, 8) & 1048575L;
      // Multiples of 5 fold products past 2^130 back in, because 2^130 is 5 modulo 2^130 - 5.
      long s2 = r2 * 5L;
      long s3 = r3 * 5L;
      long s4 = r4 * 5L;
      // 17 bytes hold up to 16 data bytes plus the terminating 1.
      byte[] block = new byte[17];
      long h2 = 0L;
      long h1 = 0L;
      long h3 = 0L;
      long h4 = 0L;
      long h0 = 0L;

      // An empty message skips the loop and leaves h at zero, so the tag is just s.
      for(int offset = 0; offset < data.length; offset += 16) {
         padBlock(block, data, offset);
         long a0 = h0 + loadBits(block, 0, 0);
         long a1 = h1 + loadBits(block, 3, 2);
         long a2 = h2 + loadBits(block, 6, 4);
         long a3 = h3 + loadBits(block, 9, 6);
         // block[16] is 1 only for a full block, and shifting it into bit 24 of the top limb adds
         // 2^128.
         long a4 = h4 + (loadBits(block, 12, 8) | (long)(block[16] << 24));
         // Multiplies h by r modulo 2^130 - 5 limb by limb, feeding each limb's carry into the
         // next.
         long d0 = a0 * r0 + a1 * s4 + a2 * s3 + a3 * s2 + r1 * 5L * a4;
         long d1 = a0 * r1 + a1 * r0 + a2 * s4 + a3 * s3 + a4 * s2 + (d0 >> 26);
         long d2 = a0 * r2 + a1 * r1 + a2 * r0 + a3 * s4 + a4 * s3 + (d1 >> 26);
         long d3 = a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0 + a4 * s4 + (d2 >> 26);
         long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
         // The carry out of the top limb wraps into limb 0 multiplied by 5.
         long c0 = (d0 & 67108863L) + (d4 >> 26) * 5L;
         h1 = (d1 & 67108863L) + (c0 >> 26);
         h2 = d2 & 67108863L;
         h3 = d3 & 67108863L;
         h4 = d4 & 67108863L;
         h0 = c0 & 67108863L;
      }

      // Full carry propagation.
      long t2 = h2 + (h1 >> 26);
      long g2 = t2 & 67108863L;
      long t3 = h3 + (t2 >> 26);
      long g3 = t3 & 67108863L;
      long t4 = h4 + (t3 >> 26);
      long g4 = t4 & 67108863L;
      long t0 = h0 + (t4 >> 26) * 5L;
      long g0 = t0 & 67108863L;
      long g1 = (h1 & 67108863L) + (t0 >> 26);
      // Compute h + 5 - 2^130 and select it or h in constant time.
      long u0 = g0 + 5L;
      long u1 = (u0 >> 26) + g1;
      long u2 = g2 + (u1 >> 26);
      long u3 = g3 + (u2 >> 26);
      long u4 = g4 + (u3 >> 26) - 67108864L;
      // keepMask is all ones when u4 went negative, meaning h is below 2^130 - 5 and is kept;
      // otherwise h + 5 - 2^130 is used.
      long keepMask = u4 >> 63;
      long useMask = ~keepMask;
      long f1 = u1 & 67108863L & useMask | g1 & keepMask;
      long f2 = u2 & 67108863L & useMask | g2 & keepMask;
      long f3 = u3 & 67108863L & useMask | g3 & keepMask;
      // Add s and pack into 32-bit words.
      long w0 = ((g0 & keepMask | u0 & 67108863L & useMask | f1 << 26) & 0xFFFFFFFFL) + load32(key, 16);
      long w1 = ((f1 >> 6 | f2 << 20) & 0xFFFFFFFFL) + load32(key, 20) + (w0 >> 32);
      long w2 = ((f2 >> 12 | f3 << 14) & 0xFFFFFFFFL) + load32(key, 24) + (w1 >> 32);
      long pad3 = load32(key, 28);
      byte[] tag = new byte[16];
      store32(tag, w0 & 0xFFFFFFFFL, 0);
      store32(tag, w1 & 0xFFFFFFFFL, 4);
      store32(tag, w2 & 0xFFFFFFFFL, 8);
      // The top word plus its carry is cut to 32 bits, which makes the h + s sum taken modulo
      // 2^128.
      store32(tag, ((f3 >> 18 | (g4 & keepMask | u4 & useMask) << 8) & 0xFFFFFFFFL) + pad3 + (w2 >> 32) & 0xFFFFFFFFL, 12);
      return tag;
   }

   static void verify(byte[] key, byte[] data, byte[] mac) throws GeneralSecurityException {
      // A constant-time comparison keeps the check's timing from depending on how many tag bytes
      // match.
      if (!ConstantTimeUtil.isEqual(computeTag(key, data), mac)) {
         throw new GeneralSecurityException("invalid MAC");
      }
   }
}
