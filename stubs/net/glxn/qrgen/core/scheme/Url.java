// Working replacement for QRGen's Url scheme: the payload is the URL itself.
package net.glxn.qrgen.core.scheme;

public class Url extends Schema {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String generateString() {
        return url;
    }
}
