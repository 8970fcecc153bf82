// Working replacement for QRGen's EMail scheme: "mailto:address" (reads MATMSG:TO:address; too).
package net.glxn.qrgen.core.scheme;

public class EMail extends Schema {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String generateString() {
        return "mailto:" + email;
    }

    public EMail parseSchema(String code) {
        if (code.regionMatches(true, 0, "mailto:", 0, 7)) {
            String address = code.substring(7);
            int query = address.indexOf('?');
            email = query < 0 ? address : address.substring(0, query);
        } else if (code.regionMatches(true, 0, "MATMSG:", 0, 7)) {
            email = "";
            for (String field : code.substring(7).split(";")) {
                if (field.regionMatches(true, 0, "TO:", 0, 3)) email = field.substring(3);
            }
        } else {
            // Any other text becomes the whole address in this stub, unlike QRGen, which throws
            // IllegalArgumentException.
            email = code;
        }
        return this;
    }
}
