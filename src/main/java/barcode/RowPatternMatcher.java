/*
 * Shared scratch buffers and static helpers for a ZXing one-dimensional row reader. A subclass
 * fills the four-slot counts and error buffers, nudges counts by the element with the smallest or
 * largest error, checks them with isValidRatio, then maps them to a pattern index with
 * findBestPattern. The buffers belong to the instance and are reused on every call, and the
 * getters hand back the same arrays, so writes through either path are seen by both.
 */
package barcode;

import com.google.zxing.NotFoundException;

import com.google.zxing.oned.OneDReader;

/**
 * barcode 解码 行解析子类,主要实现一些通用方法
 */
public abstract class RowPatternMatcher extends OneDReader {

    /**
     * Per-instance buffers reused across rows, never reallocated.
     */
    public final int[] counts4 = new int[4];
    public final int[] patterns8 = new int[8];
    public final float[] scores4 = new float[4];
    public final float[] errors4 = new float[4];

    /**
     * Both are sized patterns8.length / 2, which is 4.
     */
    public final int[] halfCounts = new int[patterns8.length / 2];
    public final int[] halfPatterns = new int[patterns8.length / 2];


    /**
     * Lowers by one the count whose error is smallest, and ties keep the lowest index. For
     * example, errors {0.2, -0.1, -0.1, 0.3} decrement counts[1]. errors needs at least
     * counts.length entries.
     */
    public static void decrementMinCount(int[] counts, float[] errors) {
        int toRemove = 0;
        var minError = errors[0];

        for (int i = 1; i < counts.length; i++) {
            var error = errors[i];
            if (error < minError) {
                minError = error;
                toRemove = i;
            }
        }
        --counts[toRemove];
    }

    /**
     * Mirror of decrementMinCount: raises the count with the largest error, first index on ties.
     */
    public static void incrementMaxCount(int[] counts, float[] errors) {
        int toAdd = 0;
        var maxError = errors[0];

        for (int i = 1; i < counts.length; i++) {
            var error = errors[i];
            if (error > maxError) {
                maxError = error;
                toAdd = i;
            }
        }
        ++counts[toAdd];
    }

    /**
     * Requires counts[0]+counts[1] to be between about 0.79 and 0.89 of the first four counts'
     * total, and the largest count to be under ten times the smallest. For example, {4,4,1,1}
     * gives 8/10 = 0.8 and 4 < 10, so it returns true.
     */
    public static boolean isValidRatio(int[] counts) {
        int sum = counts[0] + counts[1];
        float ratio = (float) sum / (sum + counts[2] + counts[3]);
        if (!(ratio >= 0.7916667F && ratio <= 0.89285713F)) return false;

        int minCount = Integer.MAX_VALUE;
        int maxCount = Integer.MIN_VALUE;
        for (var count : counts) {
            if (count > maxCount) maxCount = count;
            if (count < minCount) minCount = count;
        }
        return maxCount < 10 * minCount;
    }

    /**
     * Returns the first pattern, not the lowest-scoring one, whose patternMatchVariance is under
     * 0.2 with 0.45 allowed per element; otherwise throws the shared NotFoundException.
     */
    public static int findBestPattern(int[] counts, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            if (patternMatchVariance(counts, patterns[i], 0.45F) < 0.2F) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Returns the live buffer, not a copy.
     */
    public final int[] getPatterns() {
        return patterns8;
    }

    public final int[] getCounts() {
        return counts4;
    }

    public final int[] getHalfPatterns() {
        return halfPatterns;
    }

    public final float[] getErrors() {
        return errors4;
    }

    public final int[] getHalfCounts() {
        return halfCounts;
    }

    public final float[] getScores() {
        return scores4;
    }
}
