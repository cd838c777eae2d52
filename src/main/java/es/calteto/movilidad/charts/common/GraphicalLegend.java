/*
 * Draws a chart legend with one colored shape and one text per element of the result, either
 * stacked in a column or laid out in a single row. The constructor reads padding and legend
 * settings from the layout attributes, and setResult stores the data and asks for a redraw. When a
 * result is set, onDraw finds the padded area and shrinks the title, item and gap heights in one
 * percent steps until they fit. It then bounds the shape size by the item height, picks one text
 * size that fits every item, centers the block and draws the title, shapes and texts. onDraw
 * overwrites sizeText, sizeShape and the base heights on their fields, so each draw starts from
 * what the last one left.
 */
package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.Collections;

/**
 * Fields used below but not declared here, such as result, the padding values, totalWidth,
 * availableWidth, availableHeight and brushText, come from GraphicalBase. brushText draws all
 * texts and brush fills the shapes.
 */
public class GraphicalLegend extends GraphicalBase{

	/**
	 * Scale factor in percent for heights and gaps while shrinking. Each draw starts it at 100,
	 * and only the shrink loops change it, always by -1.
	 */
	private int multiplier = 100;
		
	/**
	 * Orientation values compared with the orientation field. onDraw has a branch only for these
	 * two, so an unchecked value read from XML draws nothing.
	 */
	public static final int GRAPHICAL_LEGEND_ORIENTATION_VERTICAL = 0;
	public static final int GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL = 1;
	/**
	 * Shape values compared with geometricShape. For any other value onDraw skips the shape but
	 * still draws the item text.
	 */
	public static final int GRAPHICAL_LEGEND_SHAPE_SQUARE = 0;
	public static final int GRAPHICAL_LEGEND_SHAPE_CIRCLE = 1;
	public static final int GRAPHICAL_LEGEND_SHAPE_TRIANGLE = 2;
	
	private String title;
	/**
	 * Heights for the current draw: the base values scaled by multiplier/100, with titleHigh
	 * forced to 0 when there is no title.
	 */
	private float titleHigh;
	/**
	 * Space the legend block needs at the current scale, checked against availableHeight. In the
	 * row layout, totalWidthPaint is checked against availableWidth.
	 */
	private float totalHighPaint;
	private float totalWidthPaint;
	private float itemHigh;
	private float separationHighItem;
	
	/**
	 * Configured heights in pixels. onDraw clamps titleHighBase and itemHighBase to the available
	 * height and writes the clamp back, so it lasts beyond that draw.
	 */
	private float titleHighBase;
	private float itemHighBase;
	private float separationHighItemBase;
	
	/**
	 * Side of each shape in pixels. onDraw clamps it between half and all of itemHigh and keeps
	 * the clamped value for later draws.
	 */
	private float sizeShape;
	private float separationShape;
	private float shapeWidth;
	private float halfSizeShape;
	private int geometricShape; 
	
	private int titleColor;
	private int itemColor;
	
	private boolean titleActive;
	private boolean automaticSort;
	private int orientation;
	/**
	 * Upper bound for the item text size. onDraw only lowers it (caps of 150 or 100, then the fit
	 * loops), so it does not grow back between draws unless setSizeText is called.
	 */
	private int sizeText;
	private boolean textColorItemSameShapeColor = false;
	
	/**
	 * Shared result flag for every fit check and shrink loop. Each check sets it before the loop
	 * that reads it.
	 */
	private boolean canPaint;
	private Paint brush = new Paint();
	private Path path;
	/**
	 * Drawing cursor. Its y is the text baseline of the current row, and shapes fill the sizeShape
	 * pixels just above it.
	 */
	private Point paintPoint;
	
	private TextDimensionsSizeCenter textDimensionsSizeCenter;
	
	private float itemTextWidth;
	private int totalElements;
	private float maxWidthText = 0;
	private float maxWidthTextAux;
	
	private int auxSizeText;
	private float moveX;
	private float moveY;
	private float distanceToCenterLegend;

	
	/**
	 * Reads the padding from the standard Android attributes and the legend settings from the
	 * GraphicalLegend styleable, recycling each TypedArray once read.
	 */
	public GraphicalLegend(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		path = new Path();
		
		//Atributos basicos
		TypedArray att = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom});
		// Indexes follow the order of the int array above, and each padding defaults to 0 when
		// absent.
		padding = att.getDimensionPixelOffset(0, 0);
		paddingLeft = att.getDimensionPixelOffset(1, 0);
		paddingTop = att.getDimensionPixelOffset(2, 0);
		paddingRight = att.getDimensionPixelOffset(3, 0);
		paddingBottom = att.getDimensionPixelOffset(4, 0);
		att.recycle();
		
		//Atributos especificos
		att = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalLegend,0, 0); 
		// If reading fails, the error is logged and the fields not yet read keep their Java
		// defaults (0, false, null). The finally block still recycles the array.
		try {
			automaticSort = att.getBoolean(R.styleable.GraphicalLegend_GraphicalLegendAutomaticSort, false);
			titleActive = att.getBoolean(R.styleable.GraphicalLegend_GraphicalLegendWithTittle, false);
			title = att.getString(R.styleable.GraphicalLegend_GraphicalLegendTitle);
			titleHighBase = att.getDimension(R.styleable.GraphicalLegend_GraphicalLegendTitleHigh, Utilities.dpToPixel(context, 15));
			itemHighBase = att.getDimension(R.styleable.GraphicalLegend_GraphicalLegendItemHigh, Utilities.dpToPixel(context, 10));
			separationHighItemBase = att.getDimension(R.styleable.GraphicalLegend_GraphicalLegendSeparationHighItem, Utilities.dpToPixel(context, 5));
			
			sizeShape = att.getDimension(R.styleable.GraphicalLegend_GraphicalLegendSizeShape, Utilities.dpToPixel(context, 10));
			separationShape = att.getDimension(R.styleable.GraphicalLegend_GraphicalLegendSeparationShape, Utilities.dpToPixel(context, 2));
			geometricShape = att.getInt(R.styleable.GraphicalLegend_GraphicalLegendShape, GraphicalLegend.GRAPHICAL_LEGEND_SHAPE_SQUARE);
				
			titleColor = att.getColor(R.styleable.GraphicalLegend_GraphicalLegendTitleColor, Color.BLACK);
			itemColor = att.getColor(R.styleable.GraphicalLegend_GraphicalLegendItemColor, Color.BLACK);
			orientation = att.getInt(R.styleable.GraphicalLegend_GraphicalLegendOrientation, GraphicalLegend.GRAPHICAL_LEGEND_ORIENTATION_VERTICAL);
			// The default is 50sp converted to pixels and truncated to an int. onDraw caps it
			// later.
			sizeText = (int) att.getDimension(R.styleable.GraphicalLegend_GraphicalLegendMaxSizeText, Utilities.spToPixel(context, 50));
			textColorItemSameShapeColor = att.getBoolean(R.styleable.GraphicalLegend_GraphicalLegendTextColorItemSameShapeColor, false);
		}catch(Exception e){
			Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la leyenda: "+e.getMessage());
		}finally{
			att.recycle();
		}
		
		paintPoint = new Point();
		textDimensionsSizeCenter = new TextDimensionsSizeCenter();
		
		// A missing or empty title turns the title off and leaves title as an empty string rather
		// than null.
		if(title == null || title.equals("")){
			title = "";
			titleActive = false;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {		
		// Nothing is drawn until setResult has supplied a non-null result.
		if(result != null){
			//Recuperamos la cantidad de elementos
			totalElements = result.getResults().size();
			
			//Determinamos el canvas
			totalWidth = getMeasuredWidth();
			totalHigh = getMeasuredHeight();
			
			//Determinamos el area de pintado efectivo y donde comienza en Y
			if(padding > 0){
				availableWidth = totalWidth - (2*padding);
				availableHeight = totalHigh - (2*padding);
				moveX = padding;
				moveY = padding;
			}else{
				availableWidth = totalWidth - paddingLeft - paddingRight;
				availableHeight = totalHigh - paddingTop - paddingBottom;
				moveX = paddingLeft;
				moveY = paddingTop;
			}
			
			//Actualizamos valores
			if(titleHighBase > availableHeight){
				titleHighBase = availableHeight;
			}
			if(itemHighBase > availableHeight){
				itemHighBase = availableHeight;
			}
			// Scaling restarts at 100 percent on every draw and works from the base values.
			multiplier = 100;
			titleHigh = titleHighBase;
			// Without a title its height is 0 for this draw. The base height on the field is kept.
			if(!titleActive){
				titleHigh = 0;
			}
			itemHigh = itemHighBase;
			separationHighItem = separationHighItemBase;
			
			//Ordenamos los elementos automaticamente.
			if(automaticSort){
				//Calculamos los porcentajes
				result.calculatePercentElements();
				// Ordenamos la lista. Usamos un orden natural, para elementos del tipo Element.
				Collections.sort(result.getResults());
			}
				
			////////////////
			//VERTICALIDAD//
			////////////////
			if(orientation == GRAPHICAL_LEGEND_ORIENTATION_VERTICAL){
				
				// The column layout caps text at 150 pixels, while the row layout uses 100.
				if(sizeText > 150){
					sizeText = 150;
				}
				
				//Determinamos si se puede pintar el texto con ese tamaño
				if(!titleActive){
					// Rows plus the gaps between them. With a title, every row gets a gap, because
					// one gap also separates the title from the first item. Example: 3 items of 10
					// with gaps of 5 need 40 without a title, and 15+30+15=60 with a 15 title.
					totalHighPaint = (itemHigh*totalElements) + (separationHighItem*(totalElements-1));
				}else{
					totalHighPaint = titleHigh + (itemHigh*totalElements) + (separationHighItem*(totalElements));
				}
				if(totalHighPaint <= availableHeight){
					canPaint = true;
				}else{
					canPaint = false;
				}
				//Redimensionamos los textos y demas si fuera necesario
				while(!canPaint){
					// Heights are rescaled from the base values on each pass, not from the last
					// pass, so rounding does not build up. With the 60 above and availableHeight
					// 50, multiplier 84 gives 50.4 and 83 gives 49.8, which ends the loop.
					multiplier -= 1;
					titleHigh = titleHighBase*(multiplier/100F);
					itemHigh = itemHighBase*(multiplier/100F);
					separationHighItem = separationHighItemBase*(multiplier/100F);
					if(!titleActive){
						totalHighPaint = (itemHigh*totalElements) + (separationHighItem*(totalElements-1));
					}else{
						totalHighPaint = titleHigh + (itemHigh*totalElements) + (separationHighItem*(totalElements));
					}
					if(totalHighPaint <= availableHeight){
						canPaint = true;
					}else{
						canPaint = false;
					}
				}
				// Evitamos que el tamaño de la figura sea demasiado grande o pequeño.
				if(sizeShape > itemHigh){
					// Keeps the shape between half and all of the row height. With itemHigh 10, a
					// size of 12 becomes 10 and a size of 3 becomes 5.
					sizeShape = itemHigh;
				}else if(sizeShape < itemHigh / 2f){
					sizeShape = itemHigh / 2f;
				}
				shapeWidth = sizeShape;
				// Width left for text beside the shape and its gap. determineMaxTextSize below
				// fits each item into it.
				itemTextWidth = availableWidth - shapeWidth - separationShape;
				halfSizeShape = shapeWidth/2f;
				// Ajustamos el inicio, ya que ahora podemos verificar el espacio real liberado.
				// Hay que tener en cuenta que el espacio disponible es la altura total menos la 
				// altura qeu ocupan los elementos.
				if(titleActive){
					// Half the spare height goes above the block to center it vertically. y
					// becomes the title baseline, or the first row baseline when there is no
					// title. Example: moveY 0, title 15, availableHeight 80 and block 60 give y
					// 25.
					paintPoint.set((int)moveX, (int)(moveY+titleHigh+((availableHeight - totalHighPaint)/2f)));
				}else{
					paintPoint.set((int)moveX, (int)(moveY+itemHigh+((availableHeight - totalHighPaint)/2f)));
				}
				//determinamos el tamaño maximo del texto y su color
				if(titleActive){
					// The title gets its own text size, fitted to the full width and titleHigh.
					// The offsets from textDimensionsSizeCenter position it relative to the
					// cursor.
					Utilities.determineMaxTextSizeCenter(title, availableWidth, titleHigh, textDimensionsSizeCenter);
					this.brushText.setColor(titleColor);
					this.brushText.setTextSize(textDimensionsSizeCenter.getSize());
					canvas.drawText(title, paintPoint.x+textDimensionsSizeCenter.getCenterText().x, paintPoint.y-textDimensionsSizeCenter.getCenterText().y, this.brushText);
				}
				this.brushText.setColor(itemColor);
				for(Element element : result.getResults()){
					// sizeText ends as the smallest size that fits every item in itemTextWidth by
					// itemHigh, so all items share one size.
					auxSizeText = Utilities.determineMaxTextSize(element.getYearData(), itemTextWidth, itemHigh);
					if(auxSizeText < sizeText){
						sizeText = auxSizeText;
					}
				}
				// Widths are measured with the final size, so the widest row can be centered.
				brushText.setTextSize(sizeText);
				maxWidthText = 0;
				for(Element element : result.getResults()){
					maxWidthTextAux = Utilities.calculateTextWidth(element.getYearData(), this.brushText);
					// maxWidthText is reset just above, so it keeps the widest text of this draw.
					if(maxWidthTextAux > maxWidthText){
						maxWidthText = maxWidthTextAux;
					}
				}
				//Centramos la leyenda con respecto al grafico.
				distanceToCenterLegend = ((availableWidth - maxWidthText - sizeShape - separationShape)/2f);
				// distanceToCenterLegend is half the width left over after the widest row (shape,
				// gap and text), which centers that row. With a title, the first row baseline sits
				// one gap plus one row below the title baseline, so 25 becomes 40 in the example
				// above.
				if(titleActive){
					paintPoint.set(paintPoint.x + (int)distanceToCenterLegend, paintPoint.y + (int)(separationHighItem+itemHigh));
				}else{
					paintPoint.set(paintPoint.x+(int)distanceToCenterLegend, paintPoint.y);
				}
				//Pintamos cada elemento
				for(Element element : result.getResults()){
					// brush takes each element's color for its shape.
					brush.setColor(element.getColor());

					if(geometricShape == GRAPHICAL_LEGEND_SHAPE_SQUARE){
						//Pintamos cuadrados
						canvas.drawRect(paintPoint.x, paintPoint.y-sizeShape, paintPoint.x+sizeShape, paintPoint.y, brush);
					}else if(geometricShape == GRAPHICAL_LEGEND_SHAPE_CIRCLE){	
						//Pintamos circulos
						canvas.drawCircle(paintPoint.x+halfSizeShape, paintPoint.y-halfSizeShape, halfSizeShape, brush);
					}else if(geometricShape == GRAPHICAL_LEGEND_SHAPE_TRIANGLE){
						//Pintamos triangulos con el pico hacia arriba.
						path.reset(); // only needed when reusing this path for a new build
						// The triangle sits on the baseline, with its apex shapeWidth pixels above
						// the middle of its base.
						path.moveTo(paintPoint.x, paintPoint.y); // used for first point
						path.lineTo(paintPoint.x+shapeWidth, paintPoint.y);
						path.lineTo(paintPoint.x+halfSizeShape, paintPoint.y-shapeWidth);
						path.lineTo(paintPoint.x, paintPoint.y);
						path.close();
						canvas.drawPath(path, brush);
					}
					//Pintamos el anyo a la derecha
					if(element.getYearData() != null){
						if(textColorItemSameShapeColor){
							brushText.setColor(element.getColor());
						}else{
							brushText.setColor(itemColor);
						}
						// Text starts after the shape and separationShape, on the same baseline.
						// An item with null text draws only its shape.
						canvas.drawText(element.getYearData(), paintPoint.x+sizeShape+separationShape, paintPoint.y, brushText);	
					}
					
					// The next row is one row height plus one gap lower, truncated to int. In the
					// example, rows fall at 40, 55 and 70, and 70 is the bottom of the centered 60
					// block.
					paintPoint.set(paintPoint.x, (int)(paintPoint.y+itemHigh+separationHighItem));
				}
			}
			//////////////////
			//HORIZONTALIDAD//
			//////////////////
			else if(orientation == GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL){
				//el tamaño del texto no puede ser mayor a 100
				if(sizeText > 100){
					// The row layout caps text at 100 pixels before the height fit below.
					sizeText = 100;
				}
				
				//Determinamos si se puede pintar el texto con ese tamaño
				if((Utilities.calculateTextHeight("", sizeText)+titleHigh+itemHigh) < availableHeight){
					canPaint = true;
				}else{
					canPaint = false;
				}
				// Text size drops by one per pass until text, title and item heights fit, or it
				// is 0 or less. Once a size fits, 10 more is taken off when that leaves a size
				// above 0.
				while(!canPaint){
					sizeText -= 1;
					if((Utilities.calculateTextHeight("Altura", sizeText)+titleHigh+itemHigh) < availableHeight){
						canPaint = true;
						if(sizeText > 10){
							sizeText -= 10;
						}
					}else{
						canPaint = false;
						if(sizeText <= 0){
							canPaint = true;
						}
					}
				}
		
				//Determinamos si se puede pintar el texto y la figura con ese tamaño
				if(!titleActive){
					// In a single row the block is one item high, plus the title and one gap when
					// a title is shown. The shrink loop below works as in the column layout.
					totalHighPaint = itemHigh;
				}else{
					totalHighPaint = titleHigh + itemHigh + separationHighItem;
				}
				if(totalHighPaint <= availableHeight){
					canPaint = true;
				}else{
					canPaint = false;
				}
				//Redimensionamos los textos y demas si fuera necesario
				while(!canPaint){
					multiplier -= 1;
					titleHigh = titleHighBase*(multiplier/100F);
					itemHigh = itemHighBase*(multiplier/100F);
					separationHighItem = separationHighItemBase*(multiplier/100F);
					if(!titleActive){
						totalHighPaint = itemHigh;
					}else{
						totalHighPaint = titleHigh + itemHigh + separationHighItem;
					}
					if(totalHighPaint <= availableHeight){
						canPaint = true;
					}else{
						canPaint = false;
					}
				}
				// Evitamos que el tamaño de la figura sea demasiado grande o pequeño.
				if(sizeShape > itemHigh){
					sizeShape = itemHigh;
				}else if(sizeShape < itemHigh / 2f){
					sizeShape = itemHigh / 2f;
				}
				
				//Determinamos si se puede pintar con los nuevos tamaños
				totalWidthPaint = (separationHighItem*(totalElements-1F)) + (separationShape*(totalElements)) + (sizeShape*totalElements);
				// Row width is shapes and separationShape per item, separationHighItem between
				// items, plus each text at sizeText. Example: 3 items with shape 10,
				// separationShape 2 and gap 5 give 30+6+10=46 before the texts.
				for(Element element : result.getResults()){
					totalWidthPaint += Utilities.calculateTextWidth(element.getYearData(), sizeText);
				}
				if(totalWidthPaint <= availableWidth){
					canPaint = true;
				}else{
					canPaint = false;
				}
				while(!canPaint){
					// Text shrinks one size per pass until the row fits availableWidth or sizeText
					// reaches 0. The shapes and gaps keep their width.
					sizeText -= 1;
					totalWidthPaint = (separationHighItem*(totalElements-1F)) + (separationShape*(totalElements)) + (sizeShape*totalElements);
					for(Element element : result.getResults()){
						totalWidthPaint += Utilities.calculateTextWidth(element.getYearData(), sizeText);
					}
					if(totalWidthPaint <= availableWidth){
						canPaint = true;
					}else{
						canPaint = false;
						if(sizeText <= 0){
							canPaint = true;
						}
					}
				}
				
				//Finalmente pintamos
				shapeWidth = sizeShape;
				halfSizeShape = shapeWidth/2f;
				// The cursor starts at the bottom of the title band. The vertical centering offset
				// is added in the drawText call instead of to the cursor.
				paintPoint.set((int)moveX, (int)(moveY+titleHigh));
				if(titleActive){
					Utilities.determineMaxTextSizeCenter(title, availableWidth, titleHigh, textDimensionsSizeCenter);
					this.brushText.setColor(titleColor);
					this.brushText.setTextSize(textDimensionsSizeCenter.getSize());
					canvas.drawText(title, paintPoint.x+textDimensionsSizeCenter.getCenterText().x, paintPoint.y-textDimensionsSizeCenter.getCenterText().y+((availableHeight - totalHighPaint)/2f), this.brushText);
				}
				this.brushText.setColor(itemColor);
				this.brushText.setTextSize(sizeText);
				//Ajustamos el punto desde donde empezamos a pintar
				if(titleActive){
					// Half the spare width and height center the row. y is the items' baseline,
					// one gap and one row height below the title band, matching totalHighPaint.
					paintPoint.set((int)(moveX+(((availableWidth - totalWidthPaint)/2f))), (int)(moveY+titleHigh+separationHighItem+itemHigh+((availableHeight - totalHighPaint)/2f)));
				}else{
					paintPoint.set((int)(moveX+(((availableWidth - totalWidthPaint)/2f))), (int)(moveY+itemHigh+((availableHeight - totalHighPaint)/2f)));
				}
				for(Element element : result.getResults()){
					brush.setColor(element.getColor());
					
					if(geometricShape == GRAPHICAL_LEGEND_SHAPE_SQUARE){
						//Pintamos cuadrados
						canvas.drawRect(paintPoint.x, paintPoint.y-sizeShape, paintPoint.x+sizeShape, paintPoint.y, brush);
					}else if(geometricShape == GRAPHICAL_LEGEND_SHAPE_CIRCLE){
						//Pintamos circulos
						canvas.drawCircle(paintPoint.x+halfSizeShape, paintPoint.y-halfSizeShape, halfSizeShape, brush);
					}else if(geometricShape == GRAPHICAL_LEGEND_SHAPE_TRIANGLE){
						//Pintamos triangulos con el pico hacia arriba.
						path.reset(); // only needed when reusing this path for a new build
						path.moveTo(paintPoint.x, paintPoint.y); // used for first point
						path.lineTo(paintPoint.x+shapeWidth, paintPoint.y);
						path.lineTo(paintPoint.x+halfSizeShape, paintPoint.y-shapeWidth);
						path.lineTo(paintPoint.x, paintPoint.y);
						path.close();
						canvas.drawPath(path, brush);
					}
					
					//Pintamos el anyo a la derecha
					if(element.getYearData() != null){
						if(textColorItemSameShapeColor){
							brushText.setColor(element.getColor());
						}else{
							brushText.setColor(itemColor);
						}
						canvas.drawText(element.getYearData(), paintPoint.x+sizeShape+separationShape, paintPoint.y, brushText);
					}
					
					// Steps right by shape, separationShape, text width and separationHighItem,
					// the same terms summed into totalWidthPaint, so the row ends at the edge of
					// the centered width.
					paintPoint.set((int)(paintPoint.x + sizeShape + separationShape + Utilities.calculateTextWidth(element.getYearData(), sizeText) + separationHighItem), paintPoint.y);
				}
			}
		}	
	}

	public int getGeometricShape() {
		return geometricShape;
	}

	/**
	 * Unknown values fall back to the square. Like the other setters except setResult, it does not
	 * request a redraw, so changes show on the next draw.
	 */
	public void setGeometricShape(int geometricShape) {
		if(geometricShape != GRAPHICAL_LEGEND_SHAPE_SQUARE && geometricShape != GRAPHICAL_LEGEND_SHAPE_CIRCLE && geometricShape != GRAPHICAL_LEGEND_SHAPE_TRIANGLE){
			geometricShape = GRAPHICAL_LEGEND_SHAPE_SQUARE;
		}
		this.geometricShape = geometricShape;
	}

	public float getSeparationHighItemBase() {
		return separationHighItemBase;
	}

	public void setSeparationHighItemBase(float separationHighItemBase) {
		this.separationHighItemBase = separationHighItemBase;
	}

	public float getSeparationShape() {
		return separationShape;
	}

	public void setSeparationShape(float separationShape) {
		this.separationShape = separationShape;
	}

	public float getSizeShape() {
		return sizeShape;
	}

	/**
	 * onDraw clamps this between half and all of itemHigh, so the value kept after a draw may
	 * differ.
	 */
	public void setSizeShape(float sizeShape) {
		this.sizeShape = sizeShape;
	}

	public float getTitleHighBase() {
		return titleHighBase;
	}

	/**
	 * onDraw cuts this down to availableHeight on any draw where it is larger.
	 */
	public void setTitleHighBase(float titleHighBase) {
		this.titleHighBase = titleHighBase;
	}

	public float getItemHighBase() {
		return itemHighBase;
	}

	public void setItemHighBase(float itemHighBase) {
		this.itemHighBase = itemHighBase;
	}

	/**
	 * Stores the data, makes the view visible and invalidates it, so the next onDraw lays out the
	 * new result.
	 */
	@Override
	public void setResult(Result result) {
		this.result = result;
		this.setVisibility(View.VISIBLE);
		this.invalidate();
	}

	public boolean isTitleActive() {
		return titleActive;
	}

	public void setTitleActive(boolean titleActive) {
		this.titleActive = titleActive;
	}

	public int getTitleColor() {
		return titleColor;
	}


	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}


	public int getItemColor() {
		return itemColor;
	}

	public void setItemColor(int itemColor) {
		this.itemColor = itemColor;
	}

	public boolean isAutomaticSort() {
		return automaticSort;
	}

	public void setAutomaticSort(boolean automaticSort) {
		this.automaticSort = automaticSort;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The constructor's check that turns the title off for a missing or empty title is not
	 * repeated here, so titleActive stays as it was.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public int getOrientation() {
		return orientation;
	}

	/**
	 * Unknown values fall back to vertical.
	 */
	public void setOrientation(int orientation) {
		if(orientation != GRAPHICAL_LEGEND_ORIENTATION_VERTICAL && orientation != GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL){
			orientation = GRAPHICAL_LEGEND_ORIENTATION_VERTICAL;
		}
		this.orientation = orientation;
	}
	
	public int getSizeText() {
		return sizeText;
	}

	/**
	 * Sets the upper bound for item text. onDraw caps it and may lower it further during the next
	 * draw.
	 */
	public void setSizeText(int sizeText) {
		this.sizeText = sizeText;
	}

	public boolean isTextColorItemSameShapeColor() {
		return textColorItemSameShapeColor;
	}

	public void setTextColorItemSameShapeColor(boolean textColorItemSameShapeColor) {
		this.textColorItemSameShapeColor = textColorItemSameShapeColor;
	}
}
