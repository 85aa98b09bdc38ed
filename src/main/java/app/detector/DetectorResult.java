/*
 * Pairs the bit matrix that was searched with the vertex arrays found in it, so callers read the
 * points in the same, possibly rotated, frame in which they were measured.
 */
package app.detector;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.List;

public final class DetectorResult {
  public final BitMatrix bits;
  public final List<ResultPoint[]> points;

  public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
    this.bits = bits;
    this.points = points;
  }

  public BitMatrix getBits() {
    return bits;
  }

  public List<ResultPoint[]> getPoints() {
    return points;
  }
}
