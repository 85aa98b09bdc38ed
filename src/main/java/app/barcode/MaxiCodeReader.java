package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 * 
 */
public final class MaxiCodeReader implements Reader {

  /**
   * One shared empty array, so results never carry corner points.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final Decoder decoder = new Decoder();

  /**
   * Locates and decodes a MaxiCode in an image.
   * 
   * @return the decoded result of the MaxiCode
   * @throws NotFoundException if a MaxiCode cannot be found
   * @throws FormatException if a MaxiCode cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    // Only pure barcode images are supported.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      // Null hints land here too.
      throw NotFoundException.getNotFoundInstance();
    }
    BitMatrix bits = extractBits(image.getBlackMatrix());
    DecoderResult decoderResult = decoder.decode(bits, hints);
    Result result = new Result(decoderResult.getText(),
        decoderResult.getRawBytes(),
        NO_POINTS,
        BarcodeFormat.MAXICODE);
    // Error correction level metadata is only attached when the decoder reports one.
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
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
    int[] termianls = matrix.getEnclosingRectangle();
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
        if (matrix.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

}
