// Working replacement for QRGen's Telephone scheme: "tel:number".
package net.glxn.qrgen.core.scheme;

public class Telephone extends Schema {
    private String telephone;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public String generateString() {
        return "tel:" + telephone;
    }
}
