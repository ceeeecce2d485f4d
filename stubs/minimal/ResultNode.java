// Stand-in: ZXing's MinimalEncoder.ResultList.ResultNode under a readable name: one segment of the
// chosen encoding (characterLength characters from fromPosition in mode). Its list (the owner)
// holds the EncodeRequest in tertiary: byteLength = the segment's bytes in its charset.
package minimal;

import encoder.EncodeRequest;
import qrcode.EncodingMode;

public final class ResultNode {
    private final Object owner;
    public final EncodingMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;

    public ResultNode(Object owner, EncodingMode mode, int fromPosition, int charsetIndex, int characterLength) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
    }

    private EncodeRequest request() {
        return (EncodeRequest) common.OwnerFields.get(owner, "tertiary");
    }

    private String segment() {
        return request().text.substring(fromPosition, fromPosition + characterLength);
    }

    public int byteLength() {
        return request().encoders.encode(segment(), charsetIndex).length;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder().append(mode).append('(');
        if (mode == EncodingMode.ECI) {
            result.append(request().encoders.getCharset(charsetIndex).displayName());
        } else {
            for (char c : segment().toCharArray()) result.append(c < 32 || c > 126 ? '.' : c);
        }
        return result.append(')').toString();
    }
}
