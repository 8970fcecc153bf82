// Working replacement for QRGen's SMS scheme: "sms:number:subject" (reads "smsto:" too).
package net.glxn.qrgen.core.scheme;

public class SMS extends Schema {
    private String number;
    private String subject;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public static SMS parse(String code) {
        return new SMS().parseSchema(code);
    }

    @Override
    public String generateString() {
        return "sms:" + number + ":" + subject;
    }

    public SMS parseSchema(String code) {
        String body = code;
        if (body.regionMatches(true, 0, "smsto:", 0, 6)) body = body.substring(6);
        else if (body.regionMatches(true, 0, "sms:", 0, 4)) body = body.substring(4);
        int colon = body.indexOf(':');
        number = colon < 0 ? body : body.substring(0, colon);
        subject = colon < 0 ? "" : body.substring(colon + 1);
        return this;
    }
}
