/*
 * Locates start and stop guard patterns in a binarized image and returns their corner points, one
 * 8-point array per barcode found. detect takes the black matrix and calls findVertices, which
 * retries on a copy rotated 180 degrees if nothing is found. findVertices walks down and across
 * the image calling findRowPoints, which runs findVertexPair once for the start pattern and once
 * for the stop pattern. findVertexPair tests single rows with findGuardPattern, which scores run
 * widths with patternMatchVariance. In each array, indices 0 to 3 are the outer corners (top-left,
 * bottom-left, top-right, bottom-right) and 4 to 7 are the inner edges of the start and stop
 * patterns.
 */
package app.detector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PatternFinder {

  /**
   * Rows skipped below the lowest bottom corner found so far before the scan restarts at column 0.
   */
  private static final int MAX_RANGE = 5;
  /**
   * A single run may differ from its expected width by at most 0.8 of one module width.
   */
  private static final float MAX_INDIVIDUAL_VARIANCE = 0.8f;
  /**
   * The summed deviation, divided by the total pattern width in pixels, must stay under this for a
   * match.
   */
  private static final float MAX_AVG_VARIANCE = 0.42f;

  /**
   * Where copyPoints puts the start pattern's top-start, top-end, bottom-start and bottom-end
   * points: out[0], out[4], out[1], out[5].
   */
  public static final int[] LEFT_ROW_INDICES = new int[] {0, 4, 1, 5};
  /**
   * Same for the stop pattern: top-start goes to 6, top-end to 2, bottom-start to 7 and bottom-end
   * to 3, so 2 and 3 are the right outer corners.
   */
  public static final int[] RIGHT_ROW_INDICES = new int[] {6, 2, 7, 3};

  /** Start pattern bar/space widths. */
  public static final int[] START_PATTERN = new int[] {8, 1, 1, 1, 1, 1, 1, 3};

  /** Stop pattern bar/space widths. */
  public static final int[] STOP_PATTERN = new int[] {7, 1, 1, 3, 1, 1, 1, 2, 1};

  /**
   * Scatters points[i] into out[indices[i]]; points needs at least indices.length entries.
   */
  public static void copyPoints(
      ResultPoint[] out,
      ResultPoint[] points,
      int[] indices) {
    for (int i = 0; i < indices.length; i++) {
      out[indices[i]] = points[i];
    }
  }

  /**
   * With tryHarder false it returns after the first barcode found. Otherwise, after each hit it
   * searches again from that hit's top-right corner on its top row, to find barcodes further
   * right. When a row search finds nothing, it restarts at column 0 below everything found, and it
   * stops when a restart itself finds nothing, so the list may be empty.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List<ResultPoint[]> findVertices(boolean tryHarder, BitMatrix bitMatrix) {
    int y = 0;
    int barcode_ct = 0;
    int x_offset = 0;
    List<ResultPoint[]> patternList = new ArrayList<>();
    final int height = bitMatrix.getHeight();

    while (y < height) {
      ResultPoint[] lastPoints = findRowPoints(bitMatrix, y, x_offset);
      // findVertexPair fills all four of a pattern's points or none, so this means neither the
      // start nor the stop pattern was found.
      if (lastPoints[0] == null && lastPoints[3] == null) {
        if (barcode_ct == 0) {
          // Nothing found since the last restart: stop searching.
          break;
        }
        // Restart from the first column, below the lowest barcode found so far.
        barcode_ct = 0;
        x_offset = 0;
        // Indices 1 and 3 are the bottom-left and bottom-right corners, so y ends at the lowest
        // bottom edge of any barcode found.
        for (ResultPoint[] patternPoints : patternList) {
          if (patternPoints[1] != null) {
            y = (int) Math.max(y, patternPoints[1].getY());
          }
          if (patternPoints[3] != null) {
            y = Math.max(y, (int) patternPoints[3].getY());
          }
        }
        y += MAX_RANGE;
        continue;
      }
      barcode_ct++;
      patternList.add(lastPoints);
      if (!tryHarder) {
        break;
      }
      // Because each pattern's points come all or none and a hit has at least one pattern, [4] is
      // set whenever [2] is not.
      if (lastPoints[2] != null) {
        x_offset = (int) lastPoints[2].getX();
        y = (int) lastPoints[2].getY();
      } else {
        // No stop pattern found: continue after the start pattern.
        x_offset = (int) lastPoints[4].getX();
        y = (int) lastPoints[4].getY();
      }
    }
    return (List) patternList;
  }

  /**
   * The returned result holds the matrix the points were measured in: the rotated copy when the
   * first pass finds nothing, and in that case the list may still be empty.
   */
  public static DetectorResult detect(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multi)
      throws NotFoundException {
    BitMatrix b = image.getBlackMatrix();
    List<ResultPoint[]> vertices = findVertices(multi, b);

    if (vertices.isEmpty()) {
      // Cloning keeps the rotation from altering the matrix owned by image.
      b = b.clone();
      b.rotate180();
      vertices = findVertices(multi, b);
    }
    return new DetectorResult(b, vertices);
  }

  /**
   * Looks for the given bar/space pattern on row y between pos and end.
   * Returns the start and end column of the match, or null.
   */
  public static int[] findGuardPattern(BitMatrix image,
                     int pos,
                     int y,
                     int end,
                     boolean pattern_rev,
                     int[] ptrn_size,
                     int[] cur) {
    // cur is reused as the run-width buffer, so one array can serve many row tests; it is sized
    // like ptrn_size, as findVertexPair does.
    Arrays.fill(cur, 0, cur.length, 0);
    int[] counter = cur;
    int unknownCount = 0;

    // Step back over at most 3 black pixels before the start column.
    while (image.get(pos, y) && pos > 0) {
      // This lets a match begin at a bar edge up to 3 pixels left of pos, which matters when
      // findVertexPair follows a pattern that drifts.
      if (unknownCount++ < 3) {
        pos--;
      } else {
        break;
      }
    }

    int pos_init = pos;
    int pattern_len = ptrn_size.length;
    int counter_pos = 0;
    // A pixel is counted when its value differs from isWhite, so with pattern_rev false the first
    // run counted is black.
    boolean isWhite = pattern_rev;

    for (int x = pos; x < end; x++) {
      if (image.get(x, y) != isWhite) {
        counter[counter_pos]++;
      } else {
        // All runs are filled, so they are tested. On failure the first bar-space pair is dropped,
        // pos_init advances by their widths, and the remaining runs are kept.
        if (counter_pos == pattern_len - 1) {
          if (patternMatchVariance(counter, ptrn_size, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
            // Returns the start column and the first column past the pattern; the end-of-row case
            // below returns end - 1 instead.
            return new int[] {pos_init, x};
          }
          pos_init += counter[0] + counter[1];
          System.arraycopy(counter, 2, counter, 0, pattern_len - 2);
          counter[pattern_len - 2] = 0;
          counter[pattern_len - 1] = 0;
          counter_pos--;
        } else {
          counter_pos++;
        }
        counter[counter_pos] = 1;
        isWhite = !isWhite;
      }
    }

    if (counter_pos == pattern_len - 1 &&
        patternMatchVariance(counter, ptrn_size, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
      return new int[] {pos_init, end - 1};
    }
    return null;
  }

  /**
   * Finds the top and bottom vertices of a guard pattern, searching from the given row and column.
   */
  public static ResultPoint[] findVertexPair(BitMatrix bitMatrix, int height, int width,
                               int pixel_pos, int offset,
                               int[] patt) {
    ResultPoint[] results = new ResultPoint[4];
    int[] counters = new int[patt.length];
    boolean found = false;

    //Look for the guard every 5 rows
    while (pixel_pos < height) {
      // The first search always starts at column offset and only every fifth row is tried.
      int[] rest = findGuardPattern(bitMatrix, offset, pixel_pos, width, false, patt, counters);
      if (rest != null) {
        //Move up until guard lost and store first pattern
        while (pixel_pos > 0) {
          pixel_pos--;
          int[] previous = findGuardPattern(bitMatrix, offset, pixel_pos, width, false, patt, counters);
          if (previous == null) {
            pixel_pos++;
            break;
          }
          rest = previous;
        }
        results[0] = new ResultPoint(rest[0], pixel_pos);
        results[1] = new ResultPoint(rest[1], pixel_pos);
        found = true;
        break;
      }
      pixel_pos += 5;
    }

    // If nothing matched, pos - pixel_pos is 1 and the check at the end leaves results all null.
    int pos = pixel_pos + 1;
    if (found) {
      //Follow the guard down while it moves less than 5 pixels; give up after more than 25 missed rows
      int[] firstPoint = new int[] {(int) results[0].getX(), (int) results[1].getX()};
      int skipCnt = 0;
      for (; pos < height; pos++) {
        // Each row is searched from the last accepted start column, so the pattern may shift a few
        // pixels per row and still be followed.
        int[] rest = findGuardPattern(bitMatrix, firstPoint[0], pos, width, false, patt, counters);
        if (rest != null &&
          Math.abs(firstPoint[0] - rest[0]) < 5 &&
          Math.abs(firstPoint[1] - rest[1]) < 5) {
          firstPoint = rest;
          skipCnt = 0;
        } else {
          if (skipCnt > 25) {
            break;
          }
          skipCnt++;
        }
      }
      // Both exits leave pos exactly skipCnt + 1 rows past the last accepted row. Example: last
      // hit at row 100, misses at 101 to 126 make skipCnt 26, row 127 breaks, and 127 - 27 = 100.
      // With no accepted rows this lands on the top row.
      pos -= skipCnt + 1;
      results[2] = new ResultPoint(firstPoint[0], pos);
      results[3] = new ResultPoint(firstPoint[1], pos);
    }

    //Discard guards spanning fewer than 10 rows
    if (pos - pixel_pos < 10) {
      Arrays.fill(results, null);
    }
    return results;
  }

  /**
   * Returns 8 slots laid out by LEFT_ROW_INDICES and RIGHT_ROW_INDICES; a pattern that is not
   * found leaves its four slots null.
   */
  public static ResultPoint[] findRowPoints(BitMatrix bitMatrix, int startRow, int x_offset) {
    final int height = bitMatrix.getHeight();
    final int width = bitMatrix.getWidth();
    final ResultPoint[] allPoints = new ResultPoint[8];

    final ResultPoint[] startPattern = findVertexPair(bitMatrix, height, width, startRow, x_offset, START_PATTERN);
    copyPoints(allPoints, startPattern, LEFT_ROW_INDICES);

    // Search for the stop pattern from the end of the start pattern.
    if (allPoints[4] != null) {
      // Starting at the start pattern's top-right keeps the stop search to its right and at or
      // below its top row.
      x_offset = (int) allPoints[4].getX();
      startRow = (int) allPoints[4].getY();
    }

    final ResultPoint[] stopPattern = findVertexPair(bitMatrix, height, width, startRow, x_offset, STOP_PATTERN);
    copyPoints(allPoints, stopPattern, RIGHT_ROW_INDICES);

    return allPoints;
  }

  /**
   * Average deviation of the measured widths from the pattern, relative to the total width.
   */
  public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
    int numCounters = counters.length;
    int total = 0;
    int totalModules = 0;
    for (int i = 0; i < numCounters; i++) {
      int count = counters[i];
      totalModules += pattern[i];
      total += count;
    }
    // Fewer pixels than modules cannot be a match; this also covers an all-zero buffer and avoids
    // a division by zero.
    if (total < totalModules) {
      return Float.POSITIVE_INFINITY;
    }
    // Example with START_PATTERN (17 modules): widths 17,2,2,2,2,2,2,5 total 34, so one module is
    // 2 pixels and each run may be off by 1.6. Deviations 1,0,0,0,0,0,0,1 give 2/34, about 0.059,
    // under MAX_AVG_VARIANCE. Widths 18,2,2,2,2,2,2,4 fail because the first run is off by 2.
    float unitBarWidth = (float) total / totalModules;
    float maxIndividualVariance2 = maxIndividualVariance * unitBarWidth;

    float totalVariance = 0.0f;
    for (int x = 0; x < numCounters; x++) {
      int counter = counters[x];
      float scaledPattern = pattern[x] * unitBarWidth;
      float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
      if (variance > maxIndividualVariance2) {
        return Float.POSITIVE_INFINITY;
      }
      totalVariance += variance;
    }
    return totalVariance / total;
  }
}
