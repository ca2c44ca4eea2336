package app.db;

/** The app's Room database under the name app.db.AppDatabase; {@link vn.dentalrecall.data.AppDatabase} is the one class. */
public abstract class AppDatabase extends w1.RoomDatabase {
}
