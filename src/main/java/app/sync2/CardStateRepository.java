/*
 * Keeps a database handle with an adapter pair and runs a lookup by card id and a bulk delete,
 * both through R3.d_2.j0. The delete sizes its IN clause from the number of ids.
 */
package app.sync2;

import h3.j_2;
import java.util.List;

public final class CardStateRepository {
    public final D.t_2 cache = new D.t_2(new RowInsertAdapter(13), new RowUpdateAdapter(10));
    public final w1.A_2 db;

    public CardStateRepository(w1.A_2 database) {
        this.db = database;
    }

    public final Object findByCardId(String cardId, Y2.c_2 continuation) {
        // Passes true then false as the last two flags to j0, the reverse of the delete's false
        // then true.
        return R3.d_2.j0(continuation, new StudyQuery(cardId, 25), this.db, true, false);
    }

    public final Object deleteCardStates(List<String> list, Y2.i_2 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM card_states WHERE cardId IN (");
        o0.c_2.n(sb, list.size());
        sb.append(")");
        String string = sb.toString();
        j_2.d(string, "toString(...)");
        Object result = R3.d_2.j0(continuation, new SqlBindingTask(4, string, list), this.db, false, true);
        // A COROUTINE_SUSPENDED result goes straight back to the caller; any other result is
        // replaced by S2.A_2.a.
        if (result == X2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return S2.A_2.a;
    }
}
