package data;

import androidx.room.RoomDatabase;

/**
 * The Room database a statement or live-data container is made for (Room's RoomDatabase under
 * another name).
 */
public abstract class Composer extends RoomDatabase {
}
