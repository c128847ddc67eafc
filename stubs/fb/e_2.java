package fb;

import java.util.List;

/** Stand-in: In-App Messaging's fetched campaigns response; y lists the campaigns. */
public class e_2 {
    public final gb.x_2.c_2<eb.b_2> messages;

    public e_2(List<eb.b_2> messages) {
        this.messages = new gb.x_2.ProtoList<>(messages);
    }

    public gb.x_2.c_2<eb.b_2> y() {
        return messages;
    }
}
