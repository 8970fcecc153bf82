// Working replacement for QRGen's Wifi scheme: "WIFI:S:ssid;T:auth;P:psk;H:hidden;;".
package net.glxn.qrgen.core.scheme;

public class Wifi extends Schema {
    public enum Authentication { WEP, WPA, nopass }

    private String ssid;
    private String psk;
    private boolean hidden;
    private Authentication authentication;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public static Wifi parse(String code) {
        return new Wifi().parseSchema(code);
    }

    @Override
    public String generateString() {
        return "WIFI:S:" + ssid + ";T:" + authentication + ";P:" + psk + ";H:" + hidden + ";;";
    }

    public Wifi parseSchema(String code) {
        for (String field : code.replaceFirst("(?i)^WIFI:", "").split(";")) {
            if (field.startsWith("S:")) ssid = field.substring(2);
            else if (field.startsWith("P:")) psk = field.substring(2);
            else if (field.startsWith("H:")) hidden = Boolean.parseBoolean(field.substring(2));
            else if (field.startsWith("T:")) {
                for (Authentication a : Authentication.values()) {
                    if (a.name().equalsIgnoreCase(field.substring(2))) authentication = a;
                }
            }
        }
        return this;
    }
}
