package app.barcode;

import c5.b_2;
import c5.h_2;
import c5.i_2;
import c5.j_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

import o5.c_2;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 * 
 */
public final class MaxiCodeReader implements h_2 {

  /**
   * One shared empty array, so results never carry corner points.
   */
  public static final j_2[] NO_POINTS = new j_2[0];

  public final c_2 decoder = new c_2();

  /**
   * Locates and decodes a MaxiCode in an image.
   * 
   * @return the decoded result of the MaxiCode
   * @throws NotFoundException if a MaxiCode cannot be found
   * @throws FormatException if a MaxiCode cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public i_2 a(b_2 image) throws NotFoundException, ChecksumException, FormatException {
    return b(image, null);
  }

  @Override
  public i_2 b(b_2 image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    // Only pure barcode images are supported.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      // Null hints land here too.
      throw NotFoundException.getNotFoundInstance();
    }
    BitMatrix bits = extractBits(image.a());
    i5.b_2 decoderResult = decoder.b(bits, hints);
    i_2 result = new i_2(decoderResult.h(),
        decoderResult.e(),
        NO_POINTS,
        BarcodeFormat.MAXICODE);
    // Error correction level metadata is only attached when the decoder reports one.
    String ecLevel = decoderResult.b();
    if (ecLevel != null) {
      result.h(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public void reset() {}

  /**
   * Samples the 30x33 module grid from the enclosing rectangle; odd rows are offset by half a module.
   */
  public static BitMatrix extractBits(BitMatrix matrix) throws NotFoundException {
    // Read as left, top, width, height of the enclosing rectangle; null means no rectangle was
    // found.
    int[] termianls = matrix.g();
    if (termianls == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    int left = termianls[0];
    int top = termianls[1];
    int width = termianls[2];
    int height = termianls[3];
    BitMatrix bits = new BitMatrix(30, 33);
    for (int y = 0; y < 33; y++) {
      // Samples the row centre: with height 330, row 0 maps to top + 5 and row 1 to top + 15.
      int iy = top + (y * height + height / 2) / 33;
      for (int x = 0; x < 30; x++) {
        // Odd rows shift half a module right: with width 300, column 0 samples at left + 5 on even
        // rows and left + 10 on odd rows.
        int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
        if (matrix.e(ix, iy)) {
          bits.m(x, y);
        }
      }
    }
    return bits;
  }

}
