package crypt;

import app.jsonpath.Command;
import app.jsonpath.ExprContext;
import app.jsonpath.Path2;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Computes the SHA1 HMAC for a key and an message.
 * <ul>
 * <li>Param 1 is the path to the result.
 * <li>Param 2 is the key for the signing.
 * <li>Param 3 is the message that should be signed.
 * </ul>
 *
 */
public class HmacSha1Command implements Command {

  /**
   * params[0] must be a Path2, or the cast throws. The key and message may be literals or Path2
   * values resolved through the context. After resolution both must be Strings, or
   * IllegalArgumentException is thrown. Fewer than three params throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public void execute(ExprContext context, Object[] params) throws InvalidKeyException,
      NoSuchAlgorithmException {
    Path2 pathToResult = (Path2) params[0];
    Object keyParam = params[1];
    Object messageParam = params[2];

    if (keyParam instanceof Path2) {
      keyParam = context.lookup((Path2) keyParam);
    }
    if (!(keyParam instanceof String)) {
      throw new IllegalArgumentException("command: " + getName() + " parameter key is not from type String!");
    }

    if (messageParam instanceof Path2) {
      messageParam = context.lookup((Path2) messageParam);
    }
    if (!(messageParam instanceof String)) {
      throw new IllegalArgumentException("command: " + getName() + " parameter massage is not from type String!");
    }

    String key = (String) keyParam;
    String massage = (String) messageParam;
    // getBytes() encodes the key and the message with the platform default charset.
    SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
    // get an hmac_sha1 Mac instance and initialize with the signing key
    Mac mac = Mac.getInstance("HmacSHA1");
    mac.init(signingKey);

    byte[] signature = mac.doFinal(massage.getBytes());
    List<Object> result = new ArrayList<Object>();

    // Each signature byte is stored as an unsigned Long in 0..255, so byte -1 becomes 255L. The
    // list always has 20 entries.
    for (int i = 0; i < signature.length; i++) {
      result.add((long) (signature[i] & 0xff));
    }

    context.setValue(pathToResult, result);
  }

  @Override
  public String getName() {
    return "crypt.hmac.sha1";
  }
}
