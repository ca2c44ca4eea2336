// Stand-in for androidx.sqlite.SQLiteStatement under the readable name F1.SQLiteStatement (same type as F1.c_2).
package F1;

public interface SQLiteStatement extends c_2 {

    /** Hands every call to a real androidx.sqlite statement. */
    final class Adapter implements SQLiteStatement {
        private final androidx.sqlite.SQLiteStatement statement;

        Adapter(androidx.sqlite.SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            statement.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public byte[] getBlob(int column) {
            return statement.getBlob(column);
        }

        @Override
        public double getDouble(int column) {
            return statement.getDouble(column);
        }

        @Override
        public long getLong(int column) {
            return statement.getLong(column);
        }

        @Override
        public String getText(int column) {
            return statement.getText(column);
        }

        @Override
        public boolean isNull(int column) {
            return statement.isNull(column);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public String getColumnName(int column) {
            return statement.getColumnName(column);
        }

        @Override
        public int getColumnType(int column) {
            return statement.getColumnType(column);
        }

        @Override
        public boolean step() {
            return statement.step();
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
