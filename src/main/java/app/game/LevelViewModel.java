/*
 * ViewModel for one level. It holds state flows for collecting, selected draw data, finished and
 * result, the list of shape groups, and counters. createItems turns the shape group at
 * currentIndex into a row of ItemToCollect values along the bottom of a given Size, one per
 * ShapeSpec. collecting, selected and finished refer to the same flow objects as their ...Flow
 * partners. The flows start as false or null.
 */
package app.game;

import androidx.lifecycle.ViewModel;

import app.talbelor.GameType;
import app.levels.LevelsRepository;
import app.levels.ShapeGroup;
import app.levels.ShapeSpec;
import app.geometry.Size;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LevelViewModel extends ViewModel {

  // Immutable properties
  public final long levelId;
  public final GameType gameType;
  public final LevelsRepository levelsRepository;
  public final MutableStateFlow<Boolean> collectingFlow;
  public final MutableStateFlow<Boolean> collecting;
  public final MutableStateFlow<GameDrawData> selectedFlow;
  public final MutableStateFlow<GameDrawData> selected;
  public final MutableStateFlow<Boolean> finishedFlow;
  public final MutableStateFlow<Boolean> finished;
  public final MutableStateFlow<Boolean> resultFlow;

  public List levels;
  public int currentIndex;
  public int currentRound;
  /**
   * Kept across createItems calls, so ids keep rising for the life of this view model instead of
   * restarting at q0.
   */
  public final AtomicInteger idCounter;
  public final int maxItems;
  public float tickCount;
  public final AtomicInteger itemCounter;
  public Size levelSize;

  public LevelViewModel(long levelId, GameType gameType, LevelsRepository levelsRepository) {
    super();
    m1.e_2.e(gameType, "gameType");
    m1.e_2.e(levelsRepository, "levelsRepository");
    this.levelId = levelId;
    this.gameType = gameType;
    this.levelsRepository = levelsRepository;
    this.collectingFlow = StateFlowKt.MutableStateFlow(false);
    this.collecting = this.collectingFlow;
    this.selectedFlow = StateFlowKt.MutableStateFlow(null);
    this.selected = this.selectedFlow;
    this.finishedFlow = StateFlowKt.MutableStateFlow(false);
    this.finished = this.finishedFlow;
    this.resultFlow = StateFlowKt.MutableStateFlow(false);
    this.levels = c1.o_2.b;
    this.idCounter = new AtomicInteger(0);
    this.maxItems = 1_000;
    this.itemCounter = new AtomicInteger(0);
  }

  public final List<ItemToCollect> createItems(Size size) {
    ShapeGroup shapeGroup;
    List levels = this.levels;
    int currentIndex = this.currentIndex;
    m1.e_2.e(levels, "<this>");
    if ((currentIndex < 0 || currentIndex > c1.h.J(levels)) ? false : true) {
      shapeGroup = (ShapeGroup) levels.get(currentIndex);
    } else {
      shapeGroup = null;
    }
    // When no group is found for currentIndex, the method returns the shared list c1.o_2.b instead
    // of building items.
    if (shapeGroup == null) return c1.o_2.b;
    int width = size.width;
    // 10% spacing on each side
    int overallSpacing = (int) (width * 0.1);

    // Each item gets an equal slot of the remaining 80% of the width, and integer division drops
    // the remainder. Example: width 1000 with 4 shapes gives overallSpacing 100 and a slot of
    // (1000 - 200) / 4 = 200. An empty shapes list divides by zero and throws ArithmeticException.
    int itemNormalWidth = (width - overallSpacing * 2) / ((ShapeGroup) this.levels.get(this.currentIndex)).shapes.size();

    int spacingBetween = (int) (itemNormalWidth * 0.1);
    // Each slot loses 10% padding on both sides: a slot of 200 gives spacingBetween 20 and
    // itemWidth 160.
    int itemWidth = itemNormalWidth - (spacingBetween * 2);

    int height = size.height;
    // Items take one sixth of the height and sit flush with the bottom: height 1200 gives
    // itemHeight 200 and y 1000.
    int itemHeight = height / 6;
    // Bottom spacing
    int y = height - itemHeight;

    List sections = ((ShapeGroup) this.levels.get(this.currentIndex)).shapes;
    ArrayList items = new ArrayList(c1.i_2.L(sections));
    int sectionIndex = 0;
    for (Object obj : sections) {
      int index = sectionIndex + 1;
      // sectionIndex only goes negative after int overflow, which this guard reports.
      if (sectionIndex < 0) {
        throw new ArithmeticException("Index overflow has happened.");
      }
      ShapeSpec candyShape = (ShapeSpec) obj;

      // x is the left margin, plus the slot padding, plus the whole slots before this one. With
      // the numbers above, items start at 120, 320, 520 and 720, and the last ends at 880, which
      // leaves 20 + 100 before the right edge.
      ItemToCollect item = new ItemToCollect(
          "q" + idCounter.getAndIncrement(),
          overallSpacing + spacingBetween + (spacingBetween * 2f + itemWidth) * sectionIndex,
          y,
          itemWidth,
          itemHeight,
          candyShape.shape,
          candyShape.count,
          0
      );
      items.add(item);

      sectionIndex = index;
    }

    return items;
  }
}
