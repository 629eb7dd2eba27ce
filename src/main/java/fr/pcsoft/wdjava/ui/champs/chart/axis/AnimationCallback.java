/*
 * Scales a chart view's renderer during an animation. Start either finishes the model animation
 * when not animated, or starts from scale 0 when values exist. Each progress value becomes the
 * scale and triggers a redraw. End finishes the model animation.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

final class AnimationCallback extends fr.pcsoft.wdjava.ui.animation.AnimationTask {
	final ChartView chartView;

	//region Constructors
	/**
	 * Constructor.
	 * 
	 * @param chartView
	 *            the chart view to animate
	 */
	public AnimationCallback(ChartView chartView) {
		super();
		this.chartView = chartView;
	}

	//endregion Constructors

	@Override
	protected boolean onProgress(final float fValue) {
		chartView.renderer.setScale(fValue);
		chartView.invalidate();
		return true;
	}

	@Override
	protected final void onEnd() {
		super.onEnd();

		if (chartView.renderer != null) {
			chartView.renderer.getChartModel().finishAnimation();

			// Restores full size so the last frame does not keep a partial progress scale.
			chartView.renderer.setScale(1.0F);
			chartView.invalidate();
		}
	}

	@Override
	protected final void onStart() {
		super.onStart();

		if (!isAnimated()) {
			chartView.renderer.getChartModel().finishAnimation();
		}
		else {
			if (chartView.renderer.getChartModel().getValueCount() != 0) {
				chartView.renderer.setScale(0.0F);
			}
		}
	}

}
