/*
 * Kotlin no-argument Lambda with two shared instances selected by kind. kind 0 (PATTERNS) returns
 * eight ShapeLayers, each holding ShapeGroups built from ShapeSpec entries. Any other kind, as
 * used by LEVELS, returns eight starting LevelModels. Each invoke builds new lists instead of
 * caching them, so callers that need one shared copy must hold on to the result themselves.
 */
package app.levels;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class LevelsProvider extends Lambda implements Function0 {
    /**
     * kind 0 selects the shape-layer branch.
     */
    public static final LevelsProvider PATTERNS = new LevelsProvider(0, 0);
    /**
     * kind 1 falls into the default branch and yields LevelModels.
     */
    public static final LevelsProvider LEVELS = new LevelsProvider(0, 1);
    
    public final int kind;

    /**
     * The first argument is the Lambda arity and is 0 for both shared instances, matching
     * Function0.
     */
    public LevelsProvider(int i, int kind) {
        super(i);
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            // Local aliases for the five ItemType values so the nested lists below stay short.
            ItemType smallCircle = ItemType.SMALL_CIRCLE;
            ItemType rhombus = ItemType.RHOMBUS;
            ItemType triangle = ItemType.TRIANGLE;
            ItemType bigCircle = ItemType.BIG_CIRCLE;
            ItemType ring = ItemType.RING;
            // Eight layers whose X and Y scales are equal and fall from 1.0 to 0.3 in steps of
            // 0.1. Their group counts are 3, 4, 5, 4, 4, 4, 5 and 5, and the ShapeSpec counts in
            // each layer sum to 6, 13, 16, 23, 25, 33, 40 and 46. The list has eight entries,
            // matching the eight default LevelModels built below. LevelByNumber reads a
            // shape-layer list at level number minus one, so its position 0 is read for level 1
            // and position 7 for level 8. Reordering or inserting layers therefore changes which
            // level gets which layer; any change to this list should keep its length in step with
            // the default level count.
            List shapeLayers = CollectionUtils.listOf(
                new ShapeLayer(1f, 1f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(smallCircle, 2))),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(rhombus, 2))),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(triangle, 2)))
                )),
                new ShapeLayer(0.9f, 0.9f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(bigCircle, 3))),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(rhombus, 3),
                        new ShapeSpec(triangle, 2)
                    )),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(ring, 3))),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(smallCircle, 2)))
                )),
                new ShapeLayer(0.8f, 0.8f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(ring, 3))),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(triangle, 3),
                        new ShapeSpec(smallCircle, 3)
                    )),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(bigCircle, 2))),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(rhombus, 3))),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(ring, 2)))
                )),
                new ShapeLayer(0.7f, 0.7f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(smallCircle, 4))),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(triangle, 4),
                        new ShapeSpec(ring, 3)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(bigCircle, 4),
                        new ShapeSpec(rhombus, 2)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(smallCircle, 3),
                        new ShapeSpec(ring, 3)
                    ))
                )),
                new ShapeLayer(0.6f, 0.6f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(rhombus, 5))),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(smallCircle, 4),
                        new ShapeSpec(triangle, 4)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(ring, 4),
                        new ShapeSpec(bigCircle, 4),
                        new ShapeSpec(rhombus, 2)
                    )),
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(ring, 2)))
                )),
                new ShapeLayer(0.5f, 0.5f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(bigCircle, 5))),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(rhombus, 5),
                        new ShapeSpec(smallCircle, 4)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(ring, 5),
                        new ShapeSpec(triangle, 5),
                        new ShapeSpec(bigCircle, 3)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(rhombus, 4),
                        new ShapeSpec(smallCircle, 2)
                    ))
                )),
                new ShapeLayer(0.4f, 0.4f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(smallCircle, 6))),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(triangle, 6),
                        new ShapeSpec(ring, 5)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(bigCircle, 6),
                        new ShapeSpec(rhombus, 4)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(ring, 4),
                        new ShapeSpec(smallCircle, 3)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(triangle, 3),
                        new ShapeSpec(bigCircle, 3)
                    ))
                )),
                new ShapeLayer(0.3f, 0.3f, CollectionUtils.listOf(
                    new ShapeGroup(androidx.emoji2.text.c.r(new ShapeSpec(rhombus, 6))),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(smallCircle, 5),
                        new ShapeSpec(triangle, 5)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(ring, 6),
                        new ShapeSpec(bigCircle, 6),
                        new ShapeSpec(rhombus, 3)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(ring, 3),
                        new ShapeSpec(smallCircle, 4)
                    )),
                    new ShapeGroup(CollectionUtils.listOf(
                        new ShapeSpec(triangle, 4),
                        new ShapeSpec(bigCircle, 4)
                    ))
                ))
            );
            return shapeLayers;
        default:
            // only the first level starts unlocked
            ArrayList levelModels = new ArrayList(8);
            for (int i = 0; i < 8; i++) {
                // i=0 gives an unlocked level number 1, and i=7 gives a locked level 8; every
                // entry starts with 0 stars.
                levelModels.add(new LevelModel(i != 0, 0, (long) (i + 1)));
            }
            return levelModels;
        }
    }
}
