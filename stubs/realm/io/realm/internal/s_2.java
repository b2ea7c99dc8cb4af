// Stand-in for Realm Java (io.realm.internal.OsSharedRealm.VersionID, obfuscated s_2): the version
// of the store a Realm instance reads; c = LIVE (follow the latest version).
package io.realm.internal;

public final class s_2 implements Comparable<s_2> {
    public static final s_2 c = new s_2(0, 0);
    public static final s_2 LIVE = c;

    public final long version;
    public final long index;

    public s_2(long version, long index) {
        this.version = version;
        this.index = index;
    }

    @Override
    public int compareTo(s_2 other) {
        return Long.compare(version, other.version);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof s_2)) {
            return false;
        }
        s_2 other = (s_2) o;
        return version == other.version && index == other.index;
    }

    @Override
    public int hashCode() {
        return (int) (31 * version + index);
    }

    @Override
    public String toString() {
        return "VersionID{version=" + version + ", index=" + index + '}';
    }
}
