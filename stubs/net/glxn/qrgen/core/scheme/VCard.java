// Working replacement for QRGen's VCard scheme: a vCard 3.0 text with the fields that are set.
package net.glxn.qrgen.core.scheme;

public class VCard extends Schema {
    private String name;
    private String email;
    private String address;
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public VCard setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public VCard setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Address can be set only through parseSchema here, while QRGen's VCard also has a setAddress.
     */
    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public VCard setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public String generateString() {
        StringBuilder sb = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
        if (name != null) sb.append("N:").append(name).append('\n');
        if (phoneNumber != null) sb.append("TEL:").append(phoneNumber).append('\n');
        if (email != null) sb.append("EMAIL:").append(email).append('\n');
        if (address != null) sb.append("ADR:").append(address).append('\n');
        return sb.append("END:VCARD").toString();
    }

    /** Reads N (FN wins), TEL, EMAIL and ADR; parameters such as ";TYPE=CELL" are skipped. */
    public VCard parseSchema(String code) {
        String fullName = null;
        for (String line : code.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).split(";")[0].toUpperCase();
            String value = line.substring(colon + 1);
            switch (key) {
                case "FN": fullName = value; break;
                case "N": name = joinParts(value, " "); break;
                case "TEL": phoneNumber = value; break;
                case "EMAIL": email = value; break;
                case "ADR": address = joinParts(value, ", "); break;
                default: break;
            }
        }
        if (fullName != null) name = fullName;
        return this;
    }

    private static String joinParts(String value, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String part : value.split(";")) {
            if (part.trim().isEmpty()) continue;
            if (sb.length() > 0) sb.append(separator);
            sb.append(part.trim());
        }
        return sb.toString();
    }
}
