package tasks;

import androidx.lifecycle.M_2;

import app.game.GameScreen;
import app.game.LevelStartCoroutineKt;
import app.game.LevelViewModel;
import app.geometry.Size;

import binding.GameBinding;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;

/**
 * Posted to the draw container, so it runs once the container has its size: the level is laid out
 * in that size and started.
 */
public final class ScreenRunnable implements Runnable {
    public final GameScreen screen;
    public final int kind;
    public final GameBinding binding;

    public ScreenRunnable(GameScreen screen, int kind, GameBinding binding) {
        this.screen = screen;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        LevelViewModel viewModel = screen.getViewModel();
        Size size = new Size(binding.drawContainer.getWidth(), binding.drawContainer.getHeight());
        viewModel.levelSize = size;
        CoroutineLauncher.launch(M_2.f(screen.getViewLifecycleOwner()), null, (s, c) -> LevelStartCoroutineKt.LevelStartCoroutine(viewModel, size, (Continuation) c), 3);
    }
}
