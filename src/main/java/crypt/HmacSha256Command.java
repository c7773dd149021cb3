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
 * Computes the SHA256 HMAC for a key and an message.
 * <ul>
 * <li>Param 1 is the path to the result.
 * <li>Param 2 is the key for the signing.
 * <li>Param 3 is the message that should be signed.
 * </ul>
 *
 */
public class HmacSha256Command implements Command {

  /**
   * The params follow the same rules as the SHA1 command, except the resolved key may be a String,
   * a List of Numbers or a byte[].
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

    byte[] key;
    if (keyParam instanceof String) {
      key = ((String) keyParam).getBytes();
    } else if (keyParam instanceof List<?>) {
      List<?> keyAsList = (List<?>) keyParam;
      key = new byte[keyAsList.size()];
      // Each Number keeps only its low 8 bits: 255 becomes (byte) -1 and 256 becomes 0. A list of
      // 0..255 values, like these commands' output, therefore maps back to the original bytes.
      for (int i = 0; i < keyAsList.size(); i++) {
        key[i] = ((Number) keyAsList.get(i)).byteValue();
      }
    } else if (keyParam instanceof byte[]) {
      // A byte[] key is passed on as is.
      key = (byte[]) keyParam;
    } else {
      throw new IllegalArgumentException("command: " + getName() + " parameter key is not from type String!");
    }

    if (messageParam instanceof Path2) {
      messageParam = context.lookup((Path2) messageParam);
    }
    if (!(messageParam instanceof String)) {
      throw new IllegalArgumentException("command: " + getName() + " parameter massage is not from type String!");
    }

    String massage = (String) messageParam;
    SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
    // get an hmac_sha256 Mac instance and initialize with the signing key
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(signingKey);

    byte[] signature = mac.doFinal(massage.getBytes());
    List<Object> result = new ArrayList<Object>();

    // Each signature byte is stored as an unsigned Long in 0..255. The list always has 32 entries.
    for (int i = 0; i < signature.length; i++) {
      result.add((long) (signature[i] & 0xff));
    }

    context.setValue(pathToResult, result);
  }

  @Override
  public String getName() {
    return "crypt.hmac.sha256";
  }
}
