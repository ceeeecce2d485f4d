package a7;

import app.config.LanAddress;

/** A LAN address row's copy button: "ip:port" goes to the clipboard and the row shows it was copied. */
public final class a0_2 implements D5.a_2 {
    public final d1.h0_2 clipboard;
    public final LanAddress entry;
    public final String port;
    public final s0.V_2 copied;

    public a0_2(d1.h0_2 clipboard, LanAddress entry, String port, s0.V_2 copied) {
        this.clipboard = clipboard;
        this.entry = entry;
        this.port = port;
        this.copied = copied;
    }

    @Override
    public Object invoke() {
        clipboard.setText(entry.ip + ":" + port);
        copied.setValue(Boolean.TRUE);
        return p5.y_2.a;
    }
}
