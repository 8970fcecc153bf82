// Working replacement for QRGen's MeCard scheme: "MECARD:N:name;TEL:..;EMAIL:..;ADR:..;;".
package net.glxn.qrgen.core.scheme;

public class MeCard extends Schema {
    private String name;
    private String email;
    private String address;
    private String telephone;

    public MeCard() {
    }

    public MeCard(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public String generateString() {
        StringBuilder sb = new StringBuilder("MECARD:");
        if (name != null) sb.append("N:").append(name).append(';');
        if (telephone != null) sb.append("TEL:").append(telephone).append(';');
        if (email != null) sb.append("EMAIL:").append(email).append(';');
        if (address != null) sb.append("ADR:").append(address).append(';');
        return sb.append(';').toString();
    }

    public MeCard parseSchema(String code) {
        // Text without the MECARD: prefix is still read as fields in this stub, unlike QRGen,
        // which throws IllegalArgumentException.
        for (String field : code.replaceFirst("(?i)^MECARD:", "").split(";")) {
            int colon = field.indexOf(':');
            if (colon < 0) continue;
            String value = field.substring(colon + 1);
            switch (field.substring(0, colon).toUpperCase()) {
                case "N": name = value.replace(',', ' ').trim(); break;
                case "TEL": telephone = value; break;
                case "EMAIL": email = value; break;
                case "ADR": address = value; break;
                default: break;
            }
        }
        return this;
    }
}
