package y4;

import androidx.navigation.NavGraphBuilder;

/**
 * androidx.navigation.NavGraphBuilder under its minified name, the first link of the chain
 * y4.m0_2 <- app.navigation9.m0_2. The real NavHost and navigation() make the builder and hand it
 * to the tree's graph block; the block gets it wrapped here (of), and
 * the adapters that add destinations to it (a0.i_2) unwrap it (getReal).
 */
public class m0_2 {
    private final NavGraphBuilder real;

    protected m0_2(NavGraphBuilder real) {
        this.real = real;
    }

    /** The project's builder for a real one: the last link of the chain, app.navigation9.m0_2. */
    public static m0_2 of(NavGraphBuilder builder) {
        return app.navigation9.m0_2.wrap(builder);
    }

    public NavGraphBuilder getReal() {
        return real;
    }

    /**
     * A graph block of the tree (a function of a y4.m0_2) as the real library calls it, with the real
     * builder. Equal to the block of an equal tree block, so NavHost's remember(builder) sees an
     * unchanged block as unchanged.
     */
    public static kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit> block(Object treeBlock) {
        return new Block(treeBlock);
    }

    private static final class Block implements kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit> {
        private final Object treeBlock;

        Block(Object treeBlock) {
            this.treeBlock = treeBlock;
        }

        @SuppressWarnings("unchecked")
        @Override
        public kotlin.Unit invoke(NavGraphBuilder builder) {
            ((kotlin.jvm.functions.Function1<Object, Object>) treeBlock).invoke(of(builder));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).treeBlock.equals(treeBlock);
        }

        @Override
        public int hashCode() {
            return treeBlock.hashCode();
        }
    }
}
