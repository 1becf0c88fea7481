package o;

public class CharPermuter
{
    public int offsetFirst;
    public int offsetSecond;
    
    // Chars whose mask bit equals the given bit fill the first four slots; the rest go after them.
    public static char[] permute(final long mask, final char[] input, final int bit) {
        final char[] output = new char[input.length];
        int index = 0;
        int tailIndex = 4;
        int headIndex = 0;
        while (index < input.length) {
            if (((mask >>> index & 1L) == bit && headIndex < 4) || tailIndex >= output.length) {
                output[headIndex] = input[index];
            }
            else {
                output[tailIndex] = input[index];
                ++tailIndex;
                ++index;
                continue;
            }
            ++index;
            ++headIndex;
        }
        return output;
    }
}
