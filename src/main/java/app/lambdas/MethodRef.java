/*
 * One Function0 class covers several bound method references: kind chooses which no-argument
 * method is called on the stored receiver. The result is always Unit, so callers can pass it
 * wherever a plain click callback is expected.
 */
package app.lambdas;

import app.playback.tasks.PanelController;
import app.voice.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import series.SeriesViewModel;

// Bound no-argument function reference; kind picks the method.
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts and calls.
     */
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 13 to 16 call search paging, series retry, watchlist toggle and notification
        // toggle; any other kind closes the player panel. The receiver must have the type its kind
        // expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 13:
                ((SearchViewModel) this.receiver).loadNextPage();
                break;
            case 14:
                ((SeriesViewModel) this.receiver).retry();
                break;
            case 15:
                ((SeriesViewModel) this.receiver).toggleWatchlist();
                break;
            case 16:
                ((SeriesViewModel) this.receiver).toggleNotification();
                break;
            default:
                ((PanelController) this.receiver).closePanel();
                break;
        }
        return Unit.INSTANCE;
    }
}
