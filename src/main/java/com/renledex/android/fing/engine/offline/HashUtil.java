/*
 * Helpers for hashed, partitioned storage: a table of growing prime sizes, a bucket index taken
 * from a key's hash, and paths for numbered parts under a base name, with an optional checksum
 * suffix.
 */
package com.renledex.android.fing.engine.offline;

public class HashUtil {

    /**
     * Ascending primes whose gaps widen roughly geometrically at the top end; the last entry still
     * fits below Integer.MAX_VALUE.
     */
    static final int[] PRIMES = {3, 5, 7, 11, 13, 17, 23, 29, 37, 47, 59, 73, 97, 127, 149,
            167, 191, 223, 251, 283, 331, 373, 419, 479, 541, 613, 691, 787, 887, 997, 1123, 1277,
            1439, 1619, 1823, 2053, 2309, 2609, 2939, 3307, 3727, 4201, 4729, 5323, 6007, 6761,
            7607, 8563, 9643, 10853, 12211, 13751, 15473, 17417, 19597, 22051, 24809, 27917, 31469,
            35407, 39839, 44819, 50423, 56731, 63823, 71807, 80783, 90887, 102251, 115057, 129439,
            145633, 163841, 184321, 207367, 233293, 262459, 295271, 332179, 373717, 420439, 472993,
            532141, 598669, 673513, 757709, 852427, 959009, 1078919, 1213801, 1365547, 1536251,
            1728317, 1944361, 2187421, 2460859, 2768483, 3114563, 3503891, 3941887, 4434629,
            4988959, 5612587, 6314183, 7103461, 7991407, 8990339, 10114141, 11378413, 12800729,
            14400839, 16200959, 18226079, 20504353, 23067409, 25950871, 29194741, 32844107,
            36949621, 41568421, 46764481, 52610057, 59186317, 66584647, 74907727, 84271199,
            94805143, 106655789, 119987779, 134986253, 151859551, 170842013, 192197287, 2000000011};

    /**
     * The remainder is taken before Math.abs, so the result lies in 0..capacity-1: hash -7 with
     * capacity 5 gives -2, then 2. Capacity must be nonzero, and a null key throws
     * NullPointerException.
     */
    public static <Key> int indexFor(Key key, int capacity) {
        return Math.abs(key.hashCode() % capacity);
    }

    /**
     * Plain data-part path, without the .chk suffix.
     */
    public static String partPath(String fileName, int part) {
        return partPath(fileName, part, false);
    }

    /**
     * The part number is written in hex: ("idx", 26, true) gives "idx/part-1a.chk".
     */
    public static String partPath(String fileName, int part, boolean checksum) {
        // Integer.toHexString reads a negative part as unsigned, so -1 becomes part-ffffffff.
        String partPath = fileName + "/part-" + Integer.toHexString(part);
        if (checksum) {
            partPath += ".chk";
        }
        return partPath;
    }
}
