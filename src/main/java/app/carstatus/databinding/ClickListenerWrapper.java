/*
 * Click listener that forwards each click to a replaceable target, so a binding can keep one
 * listener on a view and swap only the target. Every kind, 0 to 3 or any other, forwards the same
 * way.
 */
package app.carstatus.databinding;

public final class ClickListenerWrapper implements android.view.View.OnClickListener {
    public ClickListenerWrapper(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                this.target.onClick(view);
                return;
            case 1:
                this.target.onClick(view);
                return;
            case 2:
                this.target.onClick(view);
                return;
            case 3:
                this.target.onClick(view);
                return;
            default:
                this.target.onClick(view);
        }
    }

    /**
     * Read at click time, so a new target takes effect on the next click.
     */
    public android.view.View.OnClickListener target;
}
