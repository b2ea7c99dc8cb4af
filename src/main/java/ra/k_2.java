package ra;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;

/**
 * ExoPlayer's DataSourceInputStream under its minified name: the data of a spec read through a
 * data source, handed on to the library's stream (a final class, so held).
 */
public final class k_2 extends InputStream {
    private final DataSourceInputStream real;

    public k_2(DataSource dataSource, DataSpec dataSpec) {
        this.real = new DataSourceInputStream(dataSource, dataSpec);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
