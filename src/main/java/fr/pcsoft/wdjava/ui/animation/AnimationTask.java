package fr.pcsoft.wdjava.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * An animation run on the UI thread: after start, onStart, then onProgress with the progress going from 0 to 1
 * over getDuration milliseconds, then onEnd.
 */
public abstract class AnimationTask
{
	private static final int DUREE = 300;

	private ValueAnimator m_animateur = null;

	/** Called with the progress, from 0 to 1. */
	protected abstract boolean onProgress(float progression);

	protected void onStart()
	{
	}

	protected void onEnd()
	{
	}

	/** True when animations are played (they are off when the system turns animator durations off). */
	public boolean isAnimated()
	{
		return ValueAnimator.areAnimatorsEnabled();
	}

	/** Duration in milliseconds. */
	public int getDuration()
	{
		return DUREE;
	}

	/** Jumps to the given progress, in percent. */
	public void setProgress(int pourcentage)
	{
		// While running, moving the animator's fraction makes it call onProgress itself. When
		// stopped, onProgress is called directly; 50 gives 0.5.
		if (isRunning())
			m_animateur.setCurrentFraction(pourcentage / 100f);
		else
			onProgress(pourcentage / 100f);
	}

	/** Starts after delai milliseconds; a running animation starts over. */
	public void start(int delai)
	{
		// cancel clears m_animateur first, so the old animator's end callback cannot clear the new
		// one.
		cancel();
		ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
		a.setDuration(getDuration());
		a.setStartDelay(delai);
		a.addUpdateListener(animation -> onProgress(animation.getAnimatedFraction()));
		a.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				// cancelling an animation still in its delay reports a start too: that is no start
				if (m_animateur == animation)
					onStart();
			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				// Only the current animator clears the field. A cancelled one ending later leaves
				// its successor in place, though onEnd still runs for it.
				if (m_animateur == animation)
					m_animateur = null;
				onEnd();
			}
		});
		// Assigned before start, so an onAnimationStart reported from within start() sees this
		// animator as current.
		m_animateur = a;
		a.start();
	}

	public void cancel()
	{
		ValueAnimator a = m_animateur;
		m_animateur = null;
		if (a != null)
			a.cancel();
	}

	public boolean isRunning()
	{
		return m_animateur != null && m_animateur.isRunning();
	}
}
