package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.common.ChartViewBase.DataItem;

/**
 * @brief Componente Base para usar en DonutChart
 * 
 */
public abstract class AnimationDonutChartViewBase extends
		MultipleDonutChartViewBase {

	private static final String LOG_TAG = AnimationDonutChartViewBase.class
			.getSimpleName();

	private boolean lastColorIsBackground = false;
	private boolean[] animateArcs;
	private String labelCenterFormat;

	protected AnimationDonutChartViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setNumberArcs(1);
	}

	/**
	 * Inicia la animación en un chart
	 * 
	 * @param duration	de la animación
	 */
	public void startAnimation(Long duration) {

		ChartAnimation chart = new ChartAnimation(this, getDataItemsMultiple(), animateArcs);
		chart.setDuration(duration);
		this.startAnimation(chart);

	}

	/**
	 * La animación introduce datos de forma progresiva. Clase requerida
	 */
	private class ChartAnimation extends Animation {

		private Float[] totalValues;
		private DataItem[][] dataItems;
		private AnimationDonutChartViewBase animationDonutChartView;

		/**
		 * Crea una animación con los datos pasados. 
		 * 
		 * @pre: 	dataItems.length debe de coincidir con animateArcs.length
		 * 
		 * @param dataItems		Todos los Items que vamos a dibujar en la animación
		 * @param animateArcs	Boolean para marcar qué arcos se animan y cuáles no
		 */
		public ChartAnimation(AnimationDonutChartViewBase animationDonutChartView, DataItem[][] dataItems, boolean[] animateArcs) {
			this.animationDonutChartView = animationDonutChartView;
			this.dataItems = dataItems;
			// Boxed totals start as null, so they must be set to zero before the sums below.
			totalValues = new Float[dataItems.length];
			for (int i = 0; i < totalValues.length; i++)
				totalValues[i] = 0f;

			for (int i = 0; i < dataItems.length; i++) {
				for (int j = 0; j < dataItems[i].length; j++) {
					totalValues[i] += dataItems[i][j].value;
				}
			}

		}

		/* (non-Javadoc)
		 * @see android.view.animation.Animation#applyTransformation(float, android.view.animation.Transformation)
		 */
		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t) {
			super.applyTransformation(interpolatedTime, t);

			// A fresh array is built on every frame, so the stored full values are never changed
			// and each frame starts from them.
			DataItem[][] dataToApply = new DataItem[dataItems.length][];

			for (int index = 0; index < dataToApply.length; index++) {

				// Caso en el que animateArcs marca a false una posicion, no se animara dicho arco
				if (animateArcs != null && !animateArcs[index])
					dataToApply[index] = dataItems[index];
				else {

					DataItem[] separatedValues = new DataItem[dataItems[index].length];
					// Progress so far in data units is the ring total scaled by the interpolated
					// time, from 0 to 1.
					float rest = totalValues[index] * interpolatedTime;

					// Only the first ring's progress feeds the centre label, and the format gets
					// one float argument.
					if (labelCenterFormat != null && index == 0)
						animationDonutChartView.setLabelCenter(String.format(labelCenterFormat, rest));

					for (int i = 0; i < separatedValues.length; i++) {
						// Items fill in order. Each is shown whole while the remaining progress
						// exceeds it, the first one that doesn't fit takes the remainder, and
						// later ones get zero. With 30, 50 and 20 at half time, rest 50 gives 30,
						// 20 and 0.
						if (dataItems[index][i].value < rest && rest != 0) {
							separatedValues[i] = new DataItem(
									dataItems[index][i].value, dataItems[index][i].color);
							rest = rest - dataItems[index][i].value;
						} else {
							separatedValues[i] = new DataItem(rest, dataItems[index][i].color);
							rest = 0;
						}
						
						// The last item instead shows what is still to come, the total minus the
						// progress: a total of 100 at 0.25 leaves 75.
						if (lastColorIsBackground && i == separatedValues.length - 1)
							separatedValues[i] = new DataItem(totalValues[index] - totalValues[index] * interpolatedTime, dataItems[index][i].color);
					}
					
					dataToApply[index] = separatedValues;
				}
			}
			
			// A single ring is passed as a flat array.
			if (dataItems.length == 1)
				animationDonutChartView.setDataItems(dataToApply[0]);
			else
				animationDonutChartView.setDataItems(dataToApply);

		}
	}

	/**
	 * Selecciona el color que se utiliza como fondo a animar al contrario de si será a utilizado como un arco más de la animación
	 * 
	 * @param lastColorIsBackground
	 */
	public void setLastColorIsBackground(boolean lastColorIsBackground) {
		this.lastColorIsBackground = lastColorIsBackground;
	}

	/**
	 * Si se quiere que aparezca un texto interir que represente los valores de la animación. Es recomendable utilizar % en Text
	 * 
	 * Ejemplo: setLabelCenterFormat("%.2f%%")
	 * 
	 * 
	 * @param labelCenterFormat	Texto que se quiere que aparezca en el interior del DonutChart. Puede ser nulo si no se quiere text
	 */
	public void setLabelCenterFormat(String labelCenterFormat) {
		this.labelCenterFormat = labelCenterFormat;
	}

	/**
	 * En caso de que se quieren dejar valores estáticos en ciertas posiciones.
	 * 
	 * @param animateArcs
	 */
	public void setAnimateArc(boolean[] animateArcs) {
		this.animateArcs = animateArcs;
	}


}
