package shared;

import com.google.zxing.qrcode.decoder.Version;

import content.ChangeRange;

/**
 * The error-correction blocks of one version and level (ZXing's Version.ECBlocks): the
 * error-correction codewords each block has, and the groups of blocks of the same size.
 */
public final class ECBlocks {
    public final int eccPerBlock;
    public final ChangeRange[] blocks;

    public ECBlocks(Version.ECBlocks real) {
        this.eccPerBlock = real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        this.blocks = new ChangeRange[groups.length];
        for (int index = 0; index < groups.length; index++) {
            this.blocks[index] = new ChangeRange(groups[index]);
        }
    }
}
