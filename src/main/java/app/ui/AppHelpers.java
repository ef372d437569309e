/*
 * Gathers unrelated helpers used across the app. Vector icons are built on first request and
 * cached in static fields. Compose UI pieces (a toggle row, a header with three icon buttons, a
 * style card, a QR share sheet, a confirm dialog and a selection panel) all follow one pattern:
 * record which arguments changed, skip when nothing did, otherwise emit layout nodes, and finally
 * store a restart block built from the same arguments. The plain helpers cover sharing and link
 * intents, packed text-range arithmetic, zig-zag decoding, index checks, network error
 * classification, JSON escaping and media-type parsing. Some helpers feed others: ShareDialog
 * draws through createQrCodeBitmap, shareAccountJson writes through saveAccountToUri, AppHeader
 * builds its buttons with IconRow, and escapeJsonString calls checkRadix. The instance methods
 * load typefaces through a temporary cache file, and subclasses must supply the two abstract
 * typeface factories.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.T_2;

import app.connect.DeferredTask;
import app.data.ThemeColors;
import app.home.OpenLinkAction;
import app.modal.AppHeaderRestart;
import app.modal.ModalComponentsKt;
import app.paywall.CaptchaScreenKt;
import app.premium.ActionLambda;
import app.premium.ModalLambda;
import app.settings.ConfirmContent;
import app.settings.ConfirmRestart;
import app.settings.RestartBlock;
import app.theme.ModalStyle;
import app.theme.ThemeKt;
import app.theme.PaletteDefaults;
import app.theme.ThemeLocals;
import app.theme.StyleTokens;
import app.theme.ThemeStore;
import app.ui.compose.RecoverySheetContent;
import app.ui.compose.ActionRowContent;
import app.util.AppUtils;

import base.FailureResult;
import base.TrafficPair;
import base.Unit;

import buttons.ActionButtonRestart;

import checks.ComposeChecks;
import checks.FunctionIntrinsics;

import com.google.zxing.WriterException;

import coroutines.CoroutineHelpers;
import coroutines.DispatcherHolder;
import coroutines.FailedCompletion;
import coroutines.JobContext;

import density.DensityScale;

import direction.ModalSettings;

import dispatch.ProbeDispatcher;

import files.FileTextWriter;

import fontfiles.FontFileUtils;

import fontres.FontFamilyEntry;
import fontres.FontLoader;

import fonts.FontSpec;
import fonts.FontWeights;

import fontvariants.FontVariant;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import geometry.Bounds;
import geometry.PackedOffset;

import graphics.BitmapImage;
import graphics.ColorUtils;
import graphics.ColorValues;
import graphics.SolidBrush;

import handles.ModalSheetHost;

import helpers.KeyBuilder;

import icons.IconCatalog;

import input.LayoutHolder;
import input.PointerHandler;

import intrinsics.SuspendMarkers;

import items.NamedItem;
import items.NamedItemDefaults;

import java.io.EOFException;
import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import javax.net.ssl.SSLException;

import kotlin.NoWhenBranchMatchedException;

import lambdas.ComposableLambdas;

import layout.ArrangementSpec;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnSpacer;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowWeights;
import layout.SpacingDp;

import layoutnodes.ContentMeasurePolicy;
import layoutnodes.PathData;

import locals.CompositionLocals;

import maps.MapBuilders;

import material.IconViews;
import material.TextLabels;

import media.MediaType;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeSetters;
import nodes.TextFormatter;

import packing.PackingHelpers;

import platform.ApiVersion;

import pointer.PointerModifiers;

import qrhints.EncodeHintKey;

import qrlevels.ErrorLevel;

import qrmatrix.QrMatrix;

import ranges.IntSpan;

import reflection.SuppressedReflection;

import results.CoroutineResults;

import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.PathBuilder;
import runtime.ScopeUpdate;
import runtime.Updater;

import scopes.CoroutineScopeHolder;
import scopes.SuspendContext;

import selection.HandlePositionSource;
import selection.PointerPosition;
import selection.PositionAction;
import selection.PositionBlock;
import selection.PositionListener;
import selection.PositionWatcher;

import semantics.AccessRole;

import shapes.RoundedShape;
import shapes.Shapes;

import sources.ItemSource;

import regex.Charsets;
import strings.StringExtensions;
import strings.StringMatching;

import support.AppLog;

import textrange.PackedRangeOps;

import units.DimensionUnits;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;

public abstract class AppHelpers {
	public static ImageVector cachedIcon;
	/**
	 * Static caches for the icon getters below. Each getter returns its field when it is set, and
	 * otherwise builds the vector once and stores it, so later calls share one instance.
	 */
	public static ImageVector smartDisplayIcon;
	public static ImageVector autorenewIcon;
	public static ImageVector closeIcon;
	public static ImageVector infoIcon;
	public static ImageVector placeholderIcon;
	public static ImageVector shareIcon;

	public AppHelpers() {
		new ConcurrentHashMap<>();
	}

	/**
	 * Builds the "Outlined.Autorenew" vector on a 24 by 24 viewport: two closed subpaths filled
	 * with one black solid brush. It is cached in autorenewIcon after the first build.
	 */
	public static final ImageVector getAutorenewIcon() {
		ImageVector icon = autorenewIcon;

		if (icon != null) {
			return icon;
		}

		// The four 24s are the default width, height and viewport sizes. The remaining arguments
		// are passed through unchanged to the builder.
		ImageVectorBuilder imageBuilderCommon = new ImageVectorBuilder("Outlined.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;

		long fill = ColorValues.black;
		SolidBrush solid = new SolidBrush(fill);

		PathBuilder path = new PathBuilder(1);

		path.moveTo(12.0F, 6.0F);
		path.verticalLineToRelative(3.0F);
		path.lineToRelative(4.0F, -4.0F);
		path.lineToRelative(-4.0F, -4.0F);
		path.verticalLineToRelative(3.0F);
		path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
		path.curveToRelative(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
		path.lineTo(6.7F, 14.8F);
		path.curveToRelative(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
		path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
		path.close();
		path.moveTo(18.76F, 7.74F);
		path.lineTo(17.3F, 9.2F);
		path.curveToRelative(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
		path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
		path.verticalLineToRelative(-3.0F);
		path.lineToRelative(-4.0F, 4.0F);
		path.lineToRelative(4.0F, 4.0F);
		path.verticalLineToRelative(-3.0F);
		path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
		path.curveToRelative(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
		path.close();

		// The path nodes are added before build(). A path added after build() would not appear in
		// the cached vector.
		ImageVectorBuilder.addPath(imageBuilderCommon, path.nodes, solid);
		autorenewIcon = imageBuilderCommon.build();
		return autorenewIcon;
	}

	/**
	 * Builds the "Outlined.Close" vector as a single closed outline of twelve line segments, and
	 * caches it in closeIcon.
	 */
	public static final ImageVector getCloseIcon() {
		ImageVector icon = closeIcon;

		if (icon != null) {
			return icon;
		}

		ImageVectorBuilder imageBuilderCommon = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;

		long fill = ColorValues.black;
		SolidBrush solid = new SolidBrush(fill);

		PathBuilder path = new PathBuilder(1);

		path.moveTo(19.0F, 6.41F);
		path.lineTo(17.59F, 5.0F);
		path.lineTo(12.0F, 10.59F);
		path.lineTo(6.41F, 5.0F);
		path.lineTo(5.0F, 6.41F);
		path.lineTo(10.59F, 12.0F);
		path.lineTo(5.0F, 17.59F);
		path.lineTo(6.41F, 19.0F);
		path.lineTo(12.0F, 13.41F);
		path.lineTo(17.59F, 19.0F);
		path.lineTo(19.0F, 17.59F);
		path.lineTo(13.41F, 12.0F);
		path.lineTo(19.0F, 6.41F);
		path.close();

		ImageVectorBuilder.addPath(imageBuilderCommon, path.nodes, solid);
		closeIcon = imageBuilderCommon.build();
		return closeIcon;
	}

	/**
	 * Builds the "Outlined.Info" vector from four closed subpaths: two small rectangles, an outer
	 * circle and an inner circle. It is cached in infoIcon.
	 */
	public static final ImageVector getInfoIcon() {
		ImageVector icon = infoIcon;

		if (icon != null) {
			return icon;
		}

		ImageVectorBuilder imageBuilderCommon = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;

		long fill = ColorValues.black;
		SolidBrush solid = new SolidBrush(fill);

		PathBuilder path = new PathBuilder(1);

		// The small rectangle at (11,7) and the taller one at (11,11) are separate subpaths, so
		// each is closed before the next moveTo.
		path.moveTo(11.0F, 7.0F);
		path.horizontalLineToRelative(2.0F);
		path.verticalLineToRelative(2.0F);
		path.horizontalLineToRelative(-2.0F);
		path.close();
		path.moveTo(11.0F, 11.0F);
		path.horizontalLineToRelative(2.0F);
		path.verticalLineToRelative(6.0F);
		path.horizontalLineToRelative(-2.0F);
		path.close();
		path.moveTo(12.0F, 2.0F);
		path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
		path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
		path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
		path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
		path.close();
		path.moveTo(12.0F, 20.0F);
		path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
		path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
		path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
		path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
		path.close();

		ImageVectorBuilder.addPath(imageBuilderCommon, path.nodes, solid);
		infoIcon = imageBuilderCommon.build();
		return infoIcon;
	}

	/**
	 * Builds the "Outlined.Share" vector and caches it in shareIcon. Unlike the other getters, its
	 * first point comes from KeyBuilder.startPath rather than from a moveTo on a new builder.
	 */
	public static final ImageVector getShareIcon() {
		ImageVector icon = shareIcon;

		if (icon != null) {
			return icon;
		}

		ImageVectorBuilder imageBuilderCommon = new ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;

		long fill = ColorValues.black;
		SolidBrush solid = new SolidBrush(fill);
		PathBuilder path = KeyBuilder.startPath(18.0F, 16.08F);
		path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
		path.lineTo(8.91F, 12.7F);
		path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
		path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
		path.lineToRelative(7.05F, -4.11F);
		path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
		path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
		path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
		path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
		path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
		path.lineTo(8.04F, 9.81F);
		path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
		path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
		path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
		path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
		path.lineToRelative(7.12F, 4.16F);
		path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
		path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
		path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
		path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
		path.close();
		path.moveTo(18.0F, 4.0F);
		path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
		path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
		path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
		path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
		path.close();
		path.moveTo(6.0F, 13.0F);
		path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
		path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
		path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
		path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
		path.close();
		path.moveTo(18.0F, 20.02F);
		path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
		path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
		path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
		path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
		path.close();

		ImageVectorBuilder.addPath(imageBuilderCommon, path.nodes, solid);
		shareIcon = imageBuilderCommon.build();
		return shareIcon;
	}

	/**
	 * Builds the "Filled.SmartDisplay" vector, a rounded frame and a triangle in two subpaths, and
	 * caches it in smartDisplayIcon.
	 */
	public static final ImageVector getSmartDisplayIcon() {
		ImageVector icon = smartDisplayIcon;

		if (icon != null) {
			return icon;
		}

		ImageVectorBuilder imageBuilderCommon = new ImageVectorBuilder("Filled.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;

		long fill = ColorValues.black;
		SolidBrush solid = new SolidBrush(fill);

		PathBuilder path = new PathBuilder(1);

		path.moveTo(20.0F, 4.0F);
		path.horizontalLineTo(4.0F);
		path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
		path.verticalLineToRelative(12.0F);
		path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		path.horizontalLineToRelative(16.0F);
		path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.verticalLineTo(6.0F);
		path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
		path.close();
		path.moveTo(9.5F, 16.5F);
		path.verticalLineToRelative(-9.0F);
		path.lineToRelative(7.0F, 4.5F);
		path.lineTo(9.5F, 16.5F);
		path.close();

		ImageVectorBuilder.addPath(imageBuilderCommon, path.nodes, solid);
		smartDisplayIcon = imageBuilderCommon.build();
		return smartDisplayIcon;
	}

	/**
	 * Reports whether the pointer's packed position lies inside the bounds of its source's layout
	 * coordinates. The moveCaret flag only selects which packed position is read. A missing source
	 * or missing coordinates gives false.
	 */
	public static final boolean isPointInBounds(PointerPosition pointerPosition, boolean moveCaret) {
		LayoutHolder pointerInputChange = pointerPosition.source;
		boolean inBounds = false;

		if (pointerInputChange != null) {
			PathData layoutCoordinates = pointerInputChange.coordinates();

			if (layoutCoordinates != null) {
				Bounds rectF = DimensionUnits.boundsOf(layoutCoordinates);
				long offset = pointerPosition.packedPosition(moveCaret);
				float x = PackedOffset.x(offset);

				// Edges count as inside, so a point exactly on left, right, top or bottom returns
				// true. The y coordinate is unpacked only once x has passed.
				if (rectF.left <= x && x <= rectF.right) {
					float y = PackedOffset.y(offset);

					if (rectF.top <= y && y <= rectF.bottom) {
						inBounds = true;
					}
				}
			}
		}

		return inBounds;
	}

	/**
	 * Accepts both Java whitespace and Unicode space separators. For example, the no-break space
	 * U+00A0 fails isWhitespace but passes isSpaceChar, so it counts here.
	 */
	public static boolean isWhitespaceChar(char ch) {
		return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
	}

	/**
	 * Builds a NamedItem with default settings and a coroutine scope of its own. The scope
	 * combines the shared background dispatcher with a job created for this call.
	 */
	public static NamedItem createNamedItem(ItemSource itemSource, String name) {
		NamedItemDefaults defaults = NamedItemDefaults.DEFAULT;
		ProbeDispatcher coroutineDispatcher = DispatcherHolder.background;
		JobContext job = CoroutineHelpers.newJob();
		// Dereferences the dispatcher, so a null background dispatcher throws NullPointerException
		// here, before any scope is built.
		coroutineDispatcher.getClass();
		// Each call gets a fresh job, so items built by separate calls do not share a job.
		CoroutineScopeHolder scope = CoroutineHelpers.scopeOf(PackingHelpers.plus(coroutineDispatcher, job));
		ComposeChecks.checkNotNullParameter(name, "name");
		return new NamedItem(name, itemSource, defaults, scope);
	}

	/**
	 * Encodes str as a QR matrix and copies it into an ARGB_8888 bitmap with one pixel per module.
	 * Encoding errors surface as WriterException to the caller; ShareDialog catches them.
	 */
	public static Bitmap createQrCodeBitmap(String str) throws WriterException {
		// 512 is passed as both the requested width and height. The bitmap size below comes from
		// the returned matrix, not from this request.
		int i = 512;
		TrafficPair[] hints = new TrafficPair[3];
		EncodeHintKey errorCorrection = EncodeHintKey.ERROR_CORRECTION;
		ErrorLevel level = ErrorLevel.M;
		// The three hints are error-correction level M, UTF-8 character set, and a margin of 1.
		hints[0] = new TrafficPair(errorCorrection, level);
		EncodeHintKey characterSet = EncodeHintKey.CHARACTER_SET;
		hints[1] = new TrafficPair(characterSet, "UTF-8");
		EncodeHintKey margin = EncodeHintKey.MARGIN;
		Integer marginSize = 1;
		hints[2] = new TrafficPair(margin, marginSize);
		QrMatrix bitMatrix = ComposeStateHelper.encodeQr(str, i, i, MapBuilders.hintMapOf(hints));
		int i2 = bitMatrix.width;
		int i3 = bitMatrix.height;
		// Row-major pixel buffer of width times height entries. The pixel at (x, y) sits at index
		// y * width + x; for example, x=3, y=2 in a 100-wide matrix lands at 203.
		int[] iArr = new int[i2 * i3];
		for (int i4 = 0; i4 < i3; i4++) {
			int i5 = i4 * i2;
			for (int i6 = 0; i6 < i2; i6++) {
				// Set modules and unset modules get the two fixed ARGB values. get takes the
				// column first and then the row.
				iArr[i5 + i6] = bitMatrix.get(i6, i4) ? -16777216 : -1;
			}
		}
		Bitmap createBitmap = Bitmap.createBitmap(i2, i3, Bitmap.Config.ARGB_8888);
		ComposeChecks.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
		// Offset 0 and a stride equal to the width match the row-major layout built above.
		createBitmap.setPixels(iArr, 0, i2, 0, 0, i2, i3);
		return createBitmap;
	}

	/**
	 * NaN is rejected because Math.round would quietly return 0 for it. Other values round half
	 * up, so 2.5 gives 3 and -2.5 gives -2. Infinities clamp to Integer.MIN_VALUE or
	 * Integer.MAX_VALUE.
	 */
	public static int roundToInt(float f) {
		if (Float.isNaN(f)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(f);
	}

	/**
	 * Writes json to a cache file and opens a share chooser that attaches it as an
	 * application/json stream. A null json, or any throwable while saving or starting the
	 * activity, shows the share-failed toast instead.
	 */
	public static final void shareAccountJson(Context context, String json) {
		ComposeChecks.checkNotNullParameter(context, "context");

		// A null json skips the try block, so result is never set and control falls straight
		// through to the toast.
		if (json != null) {
			Object result;

			try {
				Uri saveAccountToUri = saveAccountToUri(context, json);
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("application/json");
				intent.putExtra(Intent.EXTRA_STREAM, saveAccountToUri);
				// The flag lets the receiving app read the content URI that is attached to the
				// intent.
				intent.addFlags(1);
				context.startActivity(Intent.createChooser(intent, context.getString(com.drarirel.app.R.string.share_account_file)));
				result = Unit.INSTANCE;
			} catch (Throwable error) {
				result = CoroutineResults.createFailure(error);
			}

			// A successful share returns here. Only a FailureResult falls through to the toast.
			if (!(result instanceof FailureResult)) {
				return;
			}
		}

		Toast toast = Toast.makeText(context, context.getString(com.drarirel.app.R.string.share_failed), 0);
		toast.show();
	}

	/**
	 * Starts block on receiver with coroutine as its continuation and converts the outcome into a
	 * suspend-style return. It returns the suspended marker if block suspends or the completion is
	 * sealed; otherwise it returns the unboxed completed value, or throws the failure's cause.
	 */
	public static final Object runSuspendCatching(SuspendContext coroutine, SuspendContext receiver, Action2 block) {
		try {
			Object directResult;

			try {
				// Checks that block takes two arguments before it is invoked.
				FunctionIntrinsics.requireArity(2, block);
				directResult = block.invoke(receiver, coroutine);
			} catch (Throwable error) {
				// A throwable from block becomes a FailedCompletion, so it travels through
				// completeWith like a normal result instead of escaping directly.
				directResult = new FailedCompletion(error, false);
			}

			Object pending = SuspendMarkers.COROUTINE_SUSPENDED;

			// When block has suspended, the continuation will be resumed later, so the marker is
			// returned without completing anything here.
			if (directResult != pending) {
				Object completed = coroutine.completeWith(directResult);

				// A SEALED answer from completeWith also returns the suspended marker.
				if (completed != CoroutineHelpers.SEALED) {
					// A failure stored in the completion is rethrown as its original cause.
					if (completed instanceof FailedCompletion) {
						throw ((FailedCompletion) completed).cause;
					}

					pending = CoroutineHelpers.unboxState(completed);
				}
			}

			return pending;
		} catch (Throwable undeclared) {
			// Any throwable, checked or not, is rethrown unchanged; sneakyThrow only removes the
			// need to declare it.
			throw sneakyThrow(undeclared);
		}
	}

	// Adjusts the packed range j for the deletion of the packed range j2.
	public static final long clampSelection(long j, long j2) {
		// Works on the start and end unpacked from j. There are four cases. If the deleted range
		// covers j, j collapses to the deletion start. If j covers the deleted range, the end
		// moves back by its length. If the two partly overlap, j is cut at the deletion. If j lies
		// wholly after the deletion, j shifts left by its length; if j lies before it, j is
		// returned unchanged.
		int start = PackedRangeOps.rangeStart(j);
		int end = PackedRangeOps.rangeEnd(j);
		int length;

		// The ranges overlap when each starts before the other ends. Touching ranges such as [2,5)
		// and [5,8) do not overlap.
		if (PackedRangeOps.rangeStart(j2) < PackedRangeOps.rangeEnd(j) && PackedRangeOps.rangeStart(j) < PackedRangeOps.rangeEnd(j2)) {
			if (PackedRangeOps.rangeStart(j2) <= PackedRangeOps.rangeStart(j) && PackedRangeOps.rangeEnd(j) <= PackedRangeOps.rangeEnd(j2)) {
				// The deletion covers j. For example, j=[4,6) with deletion [2,10) becomes the
				// empty range [2,2).
				start = PackedRangeOps.rangeStart(j2);
				end = start;
			} else if (PackedRangeOps.rangeStart(j) <= PackedRangeOps.rangeStart(j2) && PackedRangeOps.rangeEnd(j2) <= PackedRangeOps.rangeEnd(j)) {
				// j covers the deletion, so only the end moves. For example, j=[0,20) with
				// deletion [5,8) becomes [0,17).
				length = PackedRangeOps.rangeLength(j2);
				end -= length;
			} else {
				// Partial overlap. The test below is true when the deletion starts after j's
				// start, meaning it removes j's tail.
				int removedStart = PackedRangeOps.rangeStart(j2);

				if (start >= PackedRangeOps.rangeEnd(j2) || removedStart > start) {
					// Tail removed. For example, j=[3,8) with deletion [5,12) becomes [3,5).
					end = PackedRangeOps.rangeStart(j2);
				} else {
					// Head removed. For example, j=[6,15) with deletion [2,10) becomes [2,7): the
					// start moves to the deletion start, and the end drops by 8.
					start = PackedRangeOps.rangeStart(j2);
					length = PackedRangeOps.rangeLength(j2);
					end -= length;
				}
			}
		} else if (end > PackedRangeOps.rangeStart(j2)) {
			// No overlap and j ends after the deletion starts, so j lies fully after it. For
			// example, j=[10,20) with deletion [2,5) becomes [7,17).
			start -= PackedRangeOps.rangeLength(j2);
			length = PackedRangeOps.rangeLength(j2);
			end -= length;
		}

		// Repacks the adjusted start and end into one long.
		return PackingHelpers.packTextRange(start, end);
	}

	/**
	 * Writes payload as UTF-8 to a fixed file under the cache directory's "account" folder and
	 * returns a content URI for that file. Each call overwrites the previous file.
	 */
	public static Uri saveAccountToUri(Context context, String payload) {
		ComposeChecks.checkNotNullParameter(context, "context");
		ComposeChecks.checkNotNullParameter(payload, "payload");

		File dir = new File(context.getCacheDir(), "account");

		// The result of mkdirs is not checked. If the folder still does not exist, the write below
		// is what fails.
		if (!dir.exists()) {
			dir.mkdirs();
		}

		File file = new File(dir, "vpn-account.json");
		FileTextWriter.writeText(file, payload, Charsets.UTF_8);
		// The authority is the package name plus ".fileprovider". FileProvider.getUriForFile
		// throws IllegalArgumentException when no provider with that authority is configured for
		// this file's location.
		Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
		ComposeChecks.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
		return uriForFile;
	}

	// Zig-zag decoding of a signed value.
	public static int zigZagDecodeInt(int f) {
		// The unsigned shift drops the low bit, and the XOR with -(low bit) flips every bit when
		// the low bit is 1. For example, 4 gives 2, 3 gives -2, and 1 gives -1.
		return f >>> 1 ^ -(f & 1);
	}

	/**
	 * Same decoding for longs. For example, 5L gives -3L and 6L gives 3L.
	 */
	public static long zigZagDecodeLong(long j) {
		return (j >>> 1) ^ (-(1L & j));
	}

	/**
	 * Composable that places two composable lambdas into modalSlot. Both lambdas are built from
	 * visible, onToggle and onDismiss.
	 */
	public static final void ToggleSection(boolean visible, Action1 onToggle, Action0 onDismiss, Composer composer, int flags) {
		ComposeChecks.checkNotNullParameter(onToggle, "onToggle");
		ComposeChecks.checkNotNullParameter(onDismiss, "onDismiss");
		composer.startGroup(2135523010);
		int i2;

		// Each parameter has a 3-bit slot in flags. When the caller leaves a slot at zero, the
		// composer is asked, and 4 (changed) or 2 (same) is recorded for the first slot; 32/16 and
		// 256/128 play the same role for the next two slots.
		if ((flags & 6) == 0) {
			i2 = (composer.changed(visible) ? 4 : 2) | flags;
		} else {
			i2 = flags;
		}

		if ((flags & 0x30) == 0) {
			i2 |= composer.changedInstance(onToggle) ? 32 : 16;
		}

		// 0x93 keeps bit 0 and the "same" bit of the three slots. A result of 146 (2+16+128) means
		// all three arguments are unchanged, so the body can be skipped if the composer allows it.
		if ((((flags & 0x180) == 0 ? i2 | (composer.changedInstance(onDismiss) ? 256 : 128) : i2) & 0x93) == 146 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			ModalComponentsKt.modalSlot(ComposableLambdas.composableLambda(566737587, new ModalLambda(onDismiss, onToggle, visible), composer),
					ComposableLambdas.composableLambda(1646279634, new ModalLambda(2, onToggle, onDismiss, visible), composer), composer, 54);
		}

		// The update scope is null when the group has no scope to restart. Otherwise it gets a
		// block holding the same arguments, so this function can be run again on its own.
		ScopeUpdate scopeUpdateScope = composer.getUpdateScope();

		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new RestartBlock(flags, onDismiss, onToggle, visible);
		}
	}

	/**
	 * Composable row showing a fixed emoji, the beta title, the on or off status and a trailing
	 * icon. The modifier chain is built with onClick, with a surface background, an outline border
	 * and 14-unit rounded corners.
	 */
	public static final void ActionButton(int flags, Composer composer, Action0 onClick, Modifier modifier, boolean enabled) {
		ComposeChecks.checkNotNullParameter(onClick, "onClick");
		composer.startGroup(-966917082);
		int i2;

		if ((flags & 6) == 0) {
			i2 = flags | (composer.changed(enabled) ? 4 : 2);
		} else {
			i2 = flags;
		}

		Modifier resultModifier;

		// The modifier slot is forced to 0x180 before the mask, so the skip decision rests on
		// enabled and onClick alone.
		if (((((flags & 0x30) == 0 ? i2 | (composer.changedInstance(onClick) ? 32 : 16) : i2) | 0x180) & 0x93) == 146 && composer.skipping()) {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		} else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			float horizontalPadding = 20;
			Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, 0.0F,
					2), 48, 0.0F, 2);
			float textSpacing = 14;
			Modifier clickable = androidx.compose.foundation.a_2.f(AppUtils.border(androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(sized,
					Shapes.rounded(textSpacing)), ThemeColors.surface(), ColorUtils.rectangleShape), 1, ThemeStore.colors().outline, Shapes.rounded(textSpacing)), false, null, null, onClick, 7);
			float innerSpacing = 10;
			Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, textSpacing, 0.0F, innerSpacing, 0.0F, 10);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowMeasurePolicy = RowScope.rowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
			int compoundKeyHash = composer.compoundKey;
			CompositionLocalMap composition = composer.localMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, padded);
			ComposeNodeCompanion.INSTANCE.getClass();
			ComposeNodeFactory composeNode = ComposeNodeSetters.Constructor;
			// Node emission pattern used throughout this file. A new node is created while
			// inserting, and the existing one is reused otherwise. Then the measure policy and
			// composition locals are set. The composite key hash is rewritten only when inserting
			// or when it differs from the remembered one. The modifier is set last.
			composer.beginNode();

			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}

			Updater.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicy);
			Updater.set(composer, ComposeNodeSetters.SetCompositionLocals, composition);
			ComposeNodeSetter compositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;

			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				AppLog.updateNode(compoundKeyHash, composer, compoundKeyHash, compositeKeyHash);
			}

			Updater.set(composer, ComposeNodeSetters.SetModifier, materialized);
			TextLabels.text("\ud83e\uddea", null, 0L, DimensionUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3078, 0, 131062);
			ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(innerSpacing));
			String strStringRes = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.beta_title, composer);
			long textColor = ThemeStore.colors().text;
			long sp = DimensionUnits.sp(14);
			FontWeights medium = FontWeights.medium;
			TextLabels.text(strStringRes, RowWeights.fill(companion), textColor, sp, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
					131024);
			// The status text uses the highlight color when enabled and the muted text color when
			// disabled.
			TextLabels.text(CaptchaScreenKt.stringRes(enabled ? com.drarirel.app.R.string.beta_on : com.drarirel.app.R.string.beta_off, composer), null, enabled ? ThemeColors.highlight() : ThemeStore.colors().textMuted, DimensionUnits.sp(13), null, medium, null,
					0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(4));
			ImageVector trailingIcon = IconCatalog.trailingIcon();
			long iconTint = ThemeStore.colors().textMuted;
			IconViews.icon(trailingIcon, null, androidx.compose.foundation.layout.c_2.j(companion, horizontalPadding), iconTint, composer, 432, 0);
			// Closes the row node opened by beginNode above. The texts and spacers inside were
			// emitted as its children.
			composer.endGroup(true);
			resultModifier = companion;
		}

		ScopeUpdate completion = composer.getUpdateScope();

		if (completion != null) {
			completion.block = new ActionButtonRestart(enabled, onClick, resultModifier, flags, 1);
		}
	}

	/**
	 * Composable confirm dialog that keeps a saveable ModalStyle state seeded from initial, and
	 * themes its content with that state's current value. ConfirmContent receives the state
	 * together with enabled, onConfirm and onSkip.
	 */
	public static final void ConfirmSkipDialog(ModalStyle initial, boolean enabled, Action1 onConfirm, Action0 onSkip, Composer composer, int flags) {
		ComposeChecks.checkNotNullParameter(initial, "initial");
		ComposeChecks.checkNotNullParameter(onConfirm, "onConfirm");
		ComposeChecks.checkNotNullParameter(onSkip, "onSkip");
		composer.startGroup(939015733);
		int i3;

		if ((flags & 6) == 0) {
			i3 = (composer.changed(initial) ? 4 : 2) | flags;
		} else {
			i3 = flags;
		}

		if ((flags & 0x30) == 0) {
			i3 |= composer.changed(enabled) ? 32 : 16;
		}

		if ((flags & 0x180) == 0) {
			i3 |= composer.changedInstance(onConfirm) ? 256 : 128;
		}

		if ((flags & 0xC00) == 0) {
			i3 |= composer.changedInstance(onSkip) ? 2048 : 1024;
		}

		// The mask 1171 covers bit 0 and the "same" bits of four slots. 1170 means initial,
		// enabled, onConfirm and onSkip are all unchanged.
		if ((i3 & 1171) == 1170 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			Object[] inputs = new Object[0];
			composer.beginSection(763152485);
			// The first slot reads 4 only when initial changed, so the remembered initializer is
			// rebuilt just for a new initial value.
			int initialChanged = (i3 & 14) == 4 ? 1 : 0;
			Object obj = composer.rememberedValue();

			// ComposerKeys.Empty marks a slot with nothing remembered yet, which is the case on
			// first composition.
			if (initialChanged != 0 || obj == ComposerKeys.Empty) {
				obj = new DeferredTask(5, initial);
				composer.recordValue(obj);
			}

			Action0 init = (Action0) obj;
			composer.endGroup(false);

			// rememberSaveable is given no key inputs, so the saved value comes from init when no
			// saved value exists, and it is not reset by later changes to initial.
			MutableStateHolder state = (MutableStateHolder) ComposeStateHelper.rememberSaveable(inputs, null, init, composer, 0, 6);

			ThemeKt.AppTheme((ModalStyle) state.getValue(), ComposableLambdas.composableLambda(325857180, new ConfirmContent(onConfirm, state, enabled, onSkip), composer), composer, 48);
		}

		ScopeUpdate scopeUpdateScope = composer.getUpdateScope();

		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ConfirmRestart(initial, enabled, onConfirm, onSkip, flags);
		}
	}

	/**
	 * Composable header row that spaces a two-part brand title and a row of three icon buttons
	 * apart. The buttons use a headset icon, a verified icon and a smart-toy icon, and each opens
	 * an OpenLinkAction built from the current Context.
	 */
	public static final void AppHeader(Modifier modifier, Composer composer, int flags) {
		composer.startGroup(-2082461799);
		Modifier modifierR;

		// With no parameter change bits to check, flags|6 leaves only bit 0 to decide. The body is
		// skipped when bit 0 is clear and the composer allows skipping.
		if (((flags | 6) & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
			modifierR = modifier;
		} else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			float horizontalPadding = 20;
			Modifier padded = androidx.compose.foundation.layout.a_2.h(fillWidth, horizontalPadding, 12);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowMeasurePolicy = RowScope.rowPolicy(ArrangementSpec.spaceBetween, centerVertically, composer, 54);
			int compoundKeyHash = composer.compoundKey;
			CompositionLocalMap composition = composer.localMap();
			Modifier headerModifier = ModifierMaterializer.materialize(composer, padded);
			ComposeNodeCompanion.INSTANCE.getClass();
			ComposeNodeFactory composeNode = ComposeNodeSetters.Constructor;
			composer.beginNode();

			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}

			ComposeNodeSetter setMeasure = ComposeNodeSetters.SetMeasurePolicy;
			Updater.set(composer, setMeasure, rowMeasurePolicy);
			ComposeNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
			Updater.set(composer, setLocals, composition);
			ComposeNodeSetter setKey = ComposeNodeSetters.SetCompositeKeyHash;

			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				AppLog.updateNode(compoundKeyHash, composer, compoundKeyHash, setKey);
			}

			ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
			Updater.set(composer, setModifier, headerModifier);

			// Splits the brand name into a leading part and an accented trailing part.
			String brand = StringExtensions.trim("Acme Shield").toString();
			TrafficPair brandPair;

			// Splits the trimmed name into a title and an accent part. With a space after index 0,
			// both halves are uppercased, so "ab cd" gives ("AB", "CD"). An empty name gives two
			// empty strings.
			if (brand.length() == 0) {
				brandPair = new TrafficPair("", "");
			} else {
				int spaceIndex = StringExtensions.indexOf(brand, ' ', 0, 6);

				if (spaceIndex > 0) {
					String head = brand.substring(0, spaceIndex);
					ComposeChecks.checkNotNullExpressionValue(head, "substring(...)");
					String trimmedHead = StringExtensions.trim(head).toString();
					Locale locale = Locale.ROOT;
					String upperHead = trimmedHead.toUpperCase(locale);
					ComposeChecks.checkNotNullExpressionValue(upperHead, "toUpperCase(...)");
					spaceIndex++;
					String tail = brand.substring(spaceIndex);
					ComposeChecks.checkNotNullExpressionValue(tail, "substring(...)");
					String upperTail = tail.toUpperCase(locale);
					ComposeChecks.checkNotNullExpressionValue(upperTail, "toUpperCase(...)");
					brandPair = new TrafficPair(upperHead, upperTail);
				} else if (brand.length() > 3 && StringMatching.endsWith(brand, "VPN", true)) {
					// With no inner space, a name longer than 3 characters ending in "VPN"
					// (matched with the case flag set) is split before those three characters. The
					// accent is the literal "VPN" whatever the case in the name.
					int nameLength = brand.length() - 3;
					String upperName = StringExtensions.take(nameLength < 0 ? 0 : nameLength, brand).toUpperCase(Locale.ROOT);
					ComposeChecks.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
					brandPair = new TrafficPair(upperName, "VPN");
				} else {
					// Otherwise the whole name is uppercased and the accent stays empty, which
					// suppresses the second text below.
					String upperName = brand.toUpperCase(Locale.ROOT);
					ComposeChecks.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
					brandPair = new TrafficPair(upperName, "");
				}
			}

			String strUpperCase7 = (String) brandPair.first;
			String strUpperCase8 = (String) brandPair.second;
			// The 20-unit padding value, converted through the density local, is reused as the
			// title font size for both parts.
			long sVar = ((DensityScale) composer.consume(CompositionLocals.density)).dpToSp(horizontalPadding);
			RowMeasurePolicy rowMeasurePolicy2 = RowScope.rowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
			int compoundKeyHash2 = composer.compoundKey;
			CompositionLocalMap composition2 = composer.localMap();
			Modifier titleModifier = ModifierMaterializer.materialize(composer, companion);
			composer.beginNode();

			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}

			Updater.set(composer, setMeasure, rowMeasurePolicy2);
			Updater.set(composer, setLocals, composition2);

			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
				AppLog.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setKey);
			}

			Updater.set(composer, setModifier, titleModifier);
			long outline = ThemeStore.colors().text;
			FontWeights bold = FontWeights.bold;
			TextLabels.text(strUpperCase7, null, outline, sVar, null, bold, null, DimensionUnits.em(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
					12779520, 0, 130898);
			composer.beginSection(2070209676);
			// The accent text and the 5-unit spacer before it appear only when the accent part is
			// non-empty. The surrounding section keeps the group structure the same in both cases.
			if (strUpperCase8.length() > 0) {
				ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(5));
				TextLabels.text(strUpperCase8, null, ThemeColors.highlight(), sVar, null, bold, null, DimensionUnits.em(0.5), null, null, 0L, 0, false, 0, 0, null, null,
						composer, 12779520, 0, 130898);
			}
			composer.endGroup(false);
			// Closes the title row node. The action row is emitted after it, as a sibling inside
			// the outer header row.
			composer.endGroup(true);
			RowMeasurePolicy rowMeasurePolicy3 = RowScope.rowPolicy(new SpacingDp(8), centerVertically, composer, 54);
			int compoundKeyHash3 = composer.compoundKey;
			CompositionLocalMap composition3 = composer.localMap();
			modifierR = companion;
			Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifierR);
			composer.beginNode();
			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasure, rowMeasurePolicy3);
			Updater.set(composer, setLocals, composition3);
			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
				AppLog.updateNode(compoundKeyHash3, composer, compoundKeyHash3, setKey);
			}
			Updater.set(composer, setModifier, actionsModifier);
			// The headset vector is built the first time it is needed and stored in
			// ComposeStateHelper.headsetIcon, so later compositions reuse it.
			ImageVector headsetIcon = ComposeStateHelper.headsetIcon;
			if (headsetIcon == null) {
				ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.HeadsetMic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = VectorDefaults.defaultFillType;
				SolidBrush solidBrush = new SolidBrush(ColorValues.black);
				PathBuilder pathBuilder = new PathBuilder(1);
				pathBuilder.moveTo(19.0F, 14.0F);
				pathBuilder.verticalLineToRelative(4.0F);
				pathBuilder.horizontalLineToRelative(-2.0F);
				pathBuilder.verticalLineToRelative(-4.0F);
				pathBuilder.horizontalLineToRelative(2.0F);
				pathBuilder.moveTo(7.0F, 14.0F);
				pathBuilder.verticalLineToRelative(4.0F);
				pathBuilder.horizontalLineTo(6.0F);
				pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
				pathBuilder.verticalLineToRelative(-3.0F);
				pathBuilder.horizontalLineToRelative(2.0F);
				pathBuilder.moveToRelative(5.0F, -13.0F);
				pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
				pathBuilder.verticalLineToRelative(7.0F);
				pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
				pathBuilder.horizontalLineToRelative(3.0F);
				pathBuilder.verticalLineToRelative(-8.0F);
				pathBuilder.horizontalLineTo(5.0F);
				pathBuilder.verticalLineToRelative(-2.0F);
				pathBuilder.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
				pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
				pathBuilder.verticalLineToRelative(2.0F);
				pathBuilder.horizontalLineToRelative(-4.0F);
				pathBuilder.verticalLineToRelative(8.0F);
				pathBuilder.horizontalLineToRelative(4.0F);
				pathBuilder.verticalLineToRelative(1.0F);
				pathBuilder.horizontalLineToRelative(-7.0F);
				pathBuilder.verticalLineToRelative(2.0F);
				pathBuilder.horizontalLineToRelative(6.0F);
				pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
				pathBuilder.verticalLineTo(10.0F);
				pathBuilder.curveToRelative(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
				pathBuilder.close();
				ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
				headsetIcon = iconBuilder.build();
				ComposeStateHelper.headsetIcon = headsetIcon;
			}
			String strStringRes = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.drawer_support, composer);
			composer.beginSection(2070231692);
			// The click action is remembered and rebuilt only when the Context instance changes.
			// This keeps IconRow's onClick argument stable across recompositions.
			boolean zChangedInstance2 = composer.changedInstance(context);
			Object obj = composer.rememberedValue();
			ComposerEmptyMarker empty = ComposerKeys.Empty;
			if (zChangedInstance2 || obj == empty) {
				obj = new OpenLinkAction(context, 1);
				composer.recordValue(obj);
			}
			Action0 onSupport = (Action0) obj;
			composer.endGroup(false);
			IconRow(headsetIcon, strStringRes, onSupport, composer, 0);
			ImageVector imageF = CoroutineResults.getVerifiedIcon();
			String strStringRes2 = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.drawer_channel, composer);
			composer.beginSection(2070240364);
			boolean zChangedInstance3 = composer.changedInstance(context);
			Object obj2 = composer.rememberedValue();
			if (zChangedInstance3 || obj2 == empty) {
				obj2 = new OpenLinkAction(context, 2);
				composer.recordValue(obj2);
			}
			Action0 onSecondLink = (Action0) obj2;
			composer.endGroup(false);
			IconRow(imageF, strStringRes2, onSecondLink, composer, 0);
			// Same first-use build and caching pattern, with the smart-toy vector stored in
			// AppUtils.smartToyIcon.
			ImageVector smartToyIcon = AppUtils.smartToyIcon;
			if (smartToyIcon == null) {
				ImageVectorBuilder iconBuilder2 = new ImageVectorBuilder("Outlined.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType2 = VectorDefaults.defaultFillType;
				SolidBrush solidBrush2 = new SolidBrush(ColorValues.black);
				PathBuilder pathBuilder2 = new PathBuilder(1);
				pathBuilder2.moveTo(20.0F, 9.0F);
				pathBuilder2.verticalLineTo(7.0F);
				pathBuilder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
				pathBuilder2.horizontalLineToRelative(-3.0F);
				pathBuilder2.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
				pathBuilder2.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
				pathBuilder2.horizontalLineTo(6.0F);
				pathBuilder2.curveTo(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
				pathBuilder2.verticalLineToRelative(2.0F);
				pathBuilder2.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
				pathBuilder2.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
				pathBuilder2.verticalLineToRelative(4.0F);
				pathBuilder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
				pathBuilder2.horizontalLineToRelative(12.0F);
				pathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
				pathBuilder2.verticalLineToRelative(-4.0F);
				pathBuilder2.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
				pathBuilder2.reflectiveCurveTo(21.66F, 9.0F, 20.0F, 9.0F);
				pathBuilder2.close();
				pathBuilder2.moveTo(18.0F, 19.0F);
				pathBuilder2.lineTo(6.0F, 19.0F);
				pathBuilder2.verticalLineTo(7.0F);
				pathBuilder2.horizontalLineToRelative(12.0F);
				pathBuilder2.verticalLineTo(19.0F);
				pathBuilder2.close();
				pathBuilder2.moveTo(9.0F, 13.0F);
				pathBuilder2.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
				pathBuilder2.reflectiveCurveTo(8.17F, 10.0F, 9.0F, 10.0F);
				pathBuilder2.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
				pathBuilder2.reflectiveCurveTo(9.83F, 13.0F, 9.0F, 13.0F);
				pathBuilder2.close();
				pathBuilder2.moveTo(16.5F, 11.5F);
				pathBuilder2.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
				pathBuilder2.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
				pathBuilder2.reflectiveCurveTo(14.17F, 10.0F, 15.0F, 10.0F);
				pathBuilder2.reflectiveCurveTo(16.5F, 10.67F, 16.5F, 11.5F);
				pathBuilder2.close();
				pathBuilder2.moveTo(8.0F, 15.0F);
				pathBuilder2.horizontalLineToRelative(8.0F);
				pathBuilder2.verticalLineToRelative(2.0F);
				pathBuilder2.horizontalLineTo(8.0F);
				pathBuilder2.verticalLineTo(15.0F);
				pathBuilder2.close();
				ImageVectorBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solidBrush2);
				smartToyIcon = iconBuilder2.build();
				AppUtils.smartToyIcon = smartToyIcon;
			}
			String strStringRes3 = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.drawer_bot, composer);
			composer.beginSection(2070248616);
			boolean zChangedInstance4 = composer.changedInstance(context);
			Object obj3 = composer.rememberedValue();
			if (zChangedInstance4 || obj3 == empty) {
				obj3 = new OpenLinkAction(context, 3);
				composer.recordValue(obj3);
			}
			Action0 onThirdLink = (Action0) obj3;
			composer.endGroup(false);
			IconRow(smartToyIcon, strStringRes3, onThirdLink, composer, 0);
			// The two closing groups end the action row node and then the outer header row node,
			// in that order.
			composer.endGroup(true);
			composer.endGroup(true);
		}
		// The restart block keeps modifierR. In the non-skipped path that is the companion, not
		// the modifier that was passed in.
		ScopeUpdate endRestartGroup = composer.getUpdateScope();
		if (endRestartGroup != null) {
			endRestartGroup.block = new AppHeaderRestart(modifierR, flags, 1);
		}
	}

	/**
	 * Starts a view activity for the parsed URL with a new-task flag added. A throwable from
	 * parsing or from startActivity is caught and turned into a failure value that is then
	 * dropped, so the call returns normally.
	 */
	public static final void openUrl(Context context, String urlRes) {
		try {
			Uri uri = Uri.parse(urlRes);
			Intent intentAddFlags = new Intent("android.intent.action.VIEW", uri);
			intentAddFlags.addFlags(268435456);
			context.startActivity(intentAddFlags);
		} catch (Throwable error) {
			CoroutineResults.createFailure(error);
		}
	}

	/**
	 * Composable share sheet that remembers a QR image for str and hands it to two
	 * RecoverySheetContent lambdas inside modalSlot, together with str, onShare and onDismiss.
	 */
	public static final void ShareDialog(String str, Action0 onShare, Action0 onDismiss, Composer composer, int flags) {
		ComposeChecks.checkNotNullParameter(onShare, "onShare");
		ComposeChecks.checkNotNullParameter(onDismiss, "onDismiss");
		composer.startGroup(-2036185284);
		int i2;

		if ((flags & 6) == 0) {
			i2 = (composer.changed(str) ? 4 : 2) | flags;
		} else {
			i2 = flags;
		}

		if ((flags & 0x30) == 0) {
			i2 |= composer.changedInstance(onShare) ? 32 : 16;
		}

		if ((flags & 0x180) == 0) {
			i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
		}

		if ((i2 & 147) == 146 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.beginSection(803553921);
			// The remembered image is recomputed only when str changes, or on first composition.
			int payloadChanged = (i2 & 14) == 4 ? 1 : 0;
			Object obj = composer.rememberedValue();

			if (payloadChanged != 0 || obj == ComposerKeys.Empty) {
				// A null, blank or unencodable str leaves the remembered value null, and the sheet
				// then receives a null image.
				obj = null;

				if (str != null) {
					String strStringValue;

					if (!StringExtensions.isBlank(str)) {
						strStringValue = str;
					} else {
						strStringValue = null;
					}

					if (strStringValue != null) {
						Object obj2;

						try {
							// Any throwable from encoding, including WriterException, is caught
							// and turned into a failure value. That leaves obj null rather than
							// ending the composition.
							Bitmap bitmap = createQrCodeBitmap(strStringValue);
							obj2 = new BitmapImage(bitmap);
						} catch (Throwable error) {
							obj2 = CoroutineResults.createFailure(error);
						}

						if (!(obj2 instanceof FailureResult)) {
							obj = obj2;
						}

						obj = (BitmapImage) obj;
					}
				}

				composer.recordValue(obj);
			}
			BitmapImage qrImage = (BitmapImage) obj;
			composer.endGroup(false);
			ModalComponentsKt.modalSlot(ComposableLambdas.composableLambda(-2105455891, new RecoverySheetContent((O4.a_2) onDismiss, (O4.a_2) onShare, qrImage, str, 0), composer),
					ComposableLambdas.composableLambda(247332940, new RecoverySheetContent((O4.a_2) onShare, (O4.a_2) onDismiss, qrImage, str, 1), composer), composer, 54);
		}
		ScopeUpdate scopeUpdateScope = composer.getUpdateScope();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ActionRowContent(str, onShare, onDismiss, flags, 0);
		}
	}

	/**
	 * Composable selectable card for one ModalStyle. It shows a swatch drawn from that style's
	 * palette, a localized title and description in the current theme's tokens, and a circular
	 * indicator filled with the accent color when z is true.
	 */
	public static final void StyleCard(ModalStyle modalStyleH, boolean z, Action0 onSelect, Composer composer, int i) {
		composer.startGroup(-1215549934);
		int i3;

		if ((i & 6) == 0) {
			i3 = (composer.changed(modalStyleH) ? 4 : 2) | i;
		} else {
			i3 = i;
		}

		if ((i & 0x30) == 0) {
			i3 |= composer.changed(z) ? 32 : 16;
		}

		if ((((i & 384) == 0 ? i3 | (composer.changedInstance(onSelect) ? 256 : 128) : i3) & 147) == 146 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			StyleTokens defaultTokens = (StyleTokens) composer.consume(ThemeLocals.styleTokens);
			// Two token sets are in play. defaultTokens comes from the composition local and
			// styles the card itself; styleTokensB comes from the card's own style and colors the
			// swatch.
			StyleTokens styleTokensB = app.theme.StylePalettesKt.stylePalette(modalStyleH, PaletteDefaults.accentPalette);
			RoundedShape shapeB = Shapes.rounded(defaultTokens.radius);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// The string "style_card_" plus the style id is passed into the modifier chain, so
			// each style's card receives a distinct string.
			Modifier cVarA = ComposeStateHelper.clip(androidx.compose.ui.platform.a_2.a(companion, "style_card_".concat(modalStyleH.id))
					.then(androidx.compose.foundation.layout.c_2.a), shapeB);
			long containerColor = ColorUtils.compositeOver(defaultTokens.surface, defaultTokens.background);
			T_2 shape = ColorUtils.rectangleShape;
			Modifier cVarB = androidx.compose.foundation.a_2.b(cVarA, containerColor, shape);
			// The border is 2 units wide and uses the accent color when selected, and 1 unit wide
			// in the line color otherwise.
			float f = z ? (float) 2 : 1;
			long accent = defaultTokens.accent;
			// The selected flag z, an AccessRole and onSelect are passed together into the
			// modifier chain.
			Modifier cVarF = androidx.compose.foundation.selection.b_2.b(AppUtils.border(cVarB, f, z ? accent : defaultTokens.line, shapeB), z,
					new AccessRole(3), onSelect);
			float cardPadding = 12;
			Modifier rowPadded = androidx.compose.foundation.layout.a_2.g(cVarF, cardPadding);
			VerticalAlignment rowVerticalAlignment = Alignments.centerVertically;
			RowMeasurePolicy rowMeasurePolicy = RowScope.rowPolicy(ArrangementSpec.start, rowVerticalAlignment, composer, 48);
			int compoundKeyHash = composer.compoundKey;
			CompositionLocalMap rowCompositionLocalMap = composer.localMap();
			Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadded);
			ComposeNodeCompanion.INSTANCE.getClass();
			ComposeNodeFactory composeNode = ComposeNodeSetters.Constructor;
			composer.beginNode();

			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}

			ComposeNodeSetter setMeasure = ComposeNodeSetters.SetMeasurePolicy;
			Updater.set(composer, setMeasure, rowMeasurePolicy);
			ComposeNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
			Updater.set(composer, setLocals, rowCompositionLocalMap);
			ComposeNodeSetter setKey = ComposeNodeSetters.SetCompositeKeyHash;

			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				AppLog.updateNode(compoundKeyHash, composer, compoundKeyHash, setKey);
			}

			ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
			Updater.set(composer, setModifier, rowModifier);
			Modifier swatchBackground = androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.k(companion, 56, 76),
					Shapes.rounded(cardPadding)), styleTokensB.background, shape);
			RoundedShape shapeD = Shapes.rounded(cardPadding);
			Modifier swatchModifier = androidx.compose.foundation.layout.a_2.g(AppUtils.border(swatchBackground, 1, styleTokensB.lineStrong, shapeD), 8);
			Alignment boxContentAlignment = Alignments.topCenter;
			ContentMeasurePolicy boxMeasurePolicy = Boxes.boxPolicy(boxContentAlignment, false);
			int boxKeyHash = composer.compoundKey;
			CompositionLocalMap boxCompLocalMap = composer.localMap();
			Modifier boxModifier = ModifierMaterializer.materialize(composer, swatchModifier);
			composer.beginNode();

			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}

			Updater.set(composer, setMeasure, boxMeasurePolicy);
			Updater.set(composer, setLocals, boxCompLocalMap);

			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
				AppLog.updateNode(boxKeyHash, composer, boxKeyHash, setKey);
			}

			Updater.set(composer, setModifier, boxModifier);
			// Two boxes are drawn inside the swatch: a bar in the style's text color aligned to
			// the top center, and a 20-unit circle in the style's accent color aligned to the
			// bottom end.
			androidx.compose.foundation.layout.b_2 boxWrapper = androidx.compose.foundation.layout.b_2.a;
			Boxes.box(boxWrapper.a(androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(26),
					6), Shapes.rounded(3)), styleTokensB.text, shape), boxContentAlignment), composer, 0);
			Modifier dotSize = androidx.compose.foundation.layout.c_2.j(companion, 20);
			RoundedShape circle = Shapes.circle;
			Boxes.box(boxWrapper.a(androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(dotSize, circle), styleTokensB.accent, shape), Alignments.bottomEnd), composer, 0);
			composer.endGroup(true);
			ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(14));
			Modifier textColumn = RowWeights.fill(companion);
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementSpec.top, Alignments.start, composer, 0);
			int i10 = composer.compoundKey;
			CompositionLocalMap columnCompositionLocalMap = composer.localMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, textColumn);
			composer.beginNode();

			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}

			Updater.set(composer, setMeasure, columnPolicy);
			Updater.set(composer, setLocals, columnCompositionLocalMap);

			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), i10)) {
				AppLog.updateNode(i10, composer, i10, setKey);
			}

			Updater.set(composer, setModifier, columnModifier);
			// Maps the enum ordinal to a title string: 0 classic, 1 orbita, 2 light3d, 3 night.
			// Any other ordinal throws NoWhenBranchMatchedException.
			int ordinal = modalStyleH.ordinal();
			int i5;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							throw new NoWhenBranchMatchedException();
						}
						i5 = com.drarirel.app.R.string.style_night;
					} else {
						i5 = com.drarirel.app.R.string.style_light3d;
					}
				} else {
					i5 = com.drarirel.app.R.string.style_orbita;
				}
			} else {
				i5 = com.drarirel.app.R.string.style_classic;
			}

			String strStringRes = CaptchaScreenKt.stringRes(i5, composer);
			long sp = DimensionUnits.sp(17);
			FontWeights displayWeight = FontWeights.bold;
			TextLabels.text(strStringRes, null, defaultTokens.text, sp, null, displayWeight, defaultTokens.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
					130962);
			// Same ordinal mapping, this time for the description strings.
			int ordinal1 = modalStyleH.ordinal();
			int titleResId;
			if (ordinal1 != 0) {
				if (ordinal1 != 1) {
					if (ordinal1 != 2) {
						if (ordinal1 != 3) {
							throw new NoWhenBranchMatchedException();
						}
						titleResId = com.drarirel.app.R.string.style_night_desc;
					} else {
						titleResId = com.drarirel.app.R.string.style_light3d_desc;
					}
				} else {
					titleResId = com.drarirel.app.R.string.style_orbita_desc;
				}
			} else {
				titleResId = com.drarirel.app.R.string.style_classic_desc;
			}

			String strStringRes2 = CaptchaScreenKt.stringRes(titleResId, composer);
			long sp2 = DimensionUnits.sp(13);
			TextLabels.text(strStringRes2, null, defaultTokens.textMuted, sp2, null, null, defaultTokens.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
					130994);
			composer.endGroup(true);
			// The indicator ring is 22 units, with a 2-unit border that is accent when selected
			// and the strong line color otherwise, and 5 units of inner padding.
			Modifier outerGroupModifier = androidx.compose.foundation.layout.a_2.g(AppUtils.border(ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.j(companion,
					22), circle), 2, z ? accent : defaultTokens.lineStrong, circle), 5);
			ContentMeasurePolicy iconMeasurePolicy = Boxes.boxPolicy(boxContentAlignment, false);
			int iconKeyHash = composer.compoundKey;
			CompositionLocalMap iconCompLocalMap = composer.localMap();
			Modifier iconModifier = ModifierMaterializer.materialize(composer, outerGroupModifier);
			composer.beginNode();

			if (composer.inserting) {
				composer.createNode(composeNode);
			} else {
				composer.useNode();
			}

			Updater.set(composer, setMeasure, iconMeasurePolicy);
			Updater.set(composer, setLocals, iconCompLocalMap);

			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), iconKeyHash)) {
				AppLog.updateNode(iconKeyHash, composer, iconKeyHash, setKey);
			}

			Updater.set(composer, setModifier, iconModifier);
			composer.beginSection(330766199);
			// The filled inner dot is emitted only when z is true. The section group around it
			// keeps the group structure stable when z toggles.
			if (z) {
				Boxes.box(androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.c, circle), accent, shape),
						composer, 0);
			}
			composer.endGroup(false);
			// The two closing groups end the indicator box node and then the card's row node.
			composer.endGroup(true);
			composer.endGroup(true);
		}

		ScopeUpdate scopeUpdateScope = composer.getUpdateScope();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new RestartBlock(modalStyleH, z, onSelect, i);
		}
	}

	/**
	 * Composable that builds a position watcher, a handle listener and a pointer action from
	 * position and enabled. It passes them, together with settings and whether the current
	 * selection is collapsed, to ModalSheetHost.show.
	 */
	public static final void BindingPanel(boolean enabled, ModalSettings settings, PointerPosition position, Composer composer, int flags) {
		composer.startGroup(-1344558920);
		int i2;

		if ((flags & 6) == 0) {
			i2 = (composer.changed(enabled) ? 4 : 2) | flags;
		} else {
			i2 = flags;
		}

		if ((flags & 0x30) == 0) {
			i2 |= composer.changed(settings) ? 32 : 16;
		}

		if ((flags & 0x180) == 0) {
			i2 |= composer.changedInstance(position) ? 256 : 128;
		}

		if ((i2 & 147) == 146 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			int enabledBits = i2 & 14;
			// The watcher is rebuilt when enabled changed (its slot reads 4) or when position
			// changed. The listener below follows the same rule.
			boolean watcherChanged = enabledBits == 4 | composer.changed(position);
			Object watcher = composer.rememberedValue();
			ComposerEmptyMarker empty = ComposerKeys.Empty;

			if (watcherChanged || watcher == empty) {
				watcher = new PositionWatcher(position, enabled);
				composer.recordValue(watcher);
			}

			PointerHandler positionKeyboardAction = (PointerHandler) watcher;
			boolean listenerChanged = composer.changedInstance(position) | enabledBits == 4;
			Object listener = composer.rememberedValue();

			if (listenerChanged || listener == empty) {
				listener = new PositionListener(position, enabled);
				composer.recordValue(listener);
			}

			HandlePositionSource handleSource = (HandlePositionSource) listener;
			boolean collapsed = PackedRangeOps.isCollapsed(position.value().selection);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// The pointer action is remembered per watcher instance, so a rebuilt watcher also
			// gets a new action.
			boolean selected = composer.changedInstance(positionKeyboardAction);
			Object completion = composer.rememberedValue();

			if (selected || completion == empty) {
				completion = new PositionAction(positionKeyboardAction, null);
				composer.recordValue(completion);
			}

			// Shifting i2 left by 3 moves the enabled slot (bits 1-3) to bits 4-6 and the settings
			// slot (bits 4-6) to bits 7-9. Masking with 1008 keeps just those two, which matches
			// the callee's second and third parameters.
			ModalSheetHost.show(handleSource, enabled, settings, collapsed, 0L, PointerModifiers.pointerInput(companion, positionKeyboardAction, (Action2) completion), composer, i2 << 3 & 1008);
		}

		ScopeUpdate scopeUpdateScope = composer.getUpdateScope();

		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new PositionBlock(enabled, settings, position, flags);
		}
	}

	/**
	 * Composable 36-unit square with 12-unit rounded corners, a surface background and an outline
	 * border. onClick is passed into its modifier chain, and it centers an 18-unit icon tinted
	 * with the theme accent. str is used as the icon's content description.
	 */
	public static final void IconRow(ImageVector imageVectorF, String str, Action0 onClick, Composer composer, int i) {
		composer.startGroup(824457537);
		int i3;
		if ((i & 6) == 0) {
			i3 = (composer.changed(imageVectorF) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 0x30) == 0) {
			i3 |= composer.changed(str) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composer.changedInstance(onClick) ? 256 : 128;
		}
		if ((i3 & 147) == 146 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion companionB = ModifierCompanion.INSTANCE;
			Modifier cVarJ = androidx.compose.foundation.layout.c_2.j(companionB, 36);
			float cornerRadius = 12;
			Modifier cVarF = androidx.compose.foundation.a_2.f(AppUtils.border(androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(cVarJ,
					Shapes.rounded(cornerRadius)), ThemeColors.surface(), ColorUtils.rectangleShape), 1, ThemeStore.colors().outline, Shapes.rounded(cornerRadius)), false, null, null, onClick, 7);
			ContentMeasurePolicy boxMeasurePolicyE = Boxes.boxPolicy(Alignments.center, false);
			int i4 = composer.compoundKey;
			CompositionLocalMap compositionLocalMapA = composer.localMap();
			Modifier cVarS = ModifierMaterializer.materialize(composer, cVarF);
			ComposeNodeCompanion.INSTANCE.getClass();
			ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
			composer.beginNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicyE);
			Updater.set(composer, ComposeNodeSetters.SetCompositionLocals, compositionLocalMapA);
			ComposeNodeSetter setKey = ComposeNodeSetters.SetCompositeKeyHash;
			if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), i4)) {
				AppLog.updateNode(i4, composer, i4, setKey);
			}
			Updater.set(composer, ComposeNodeSetters.SetModifier, cVarS);
			long colorValues = ThemeStore.colors().accent;
			// Forwards the change bits of the icon and the description in their original slots,
			// and sets a fixed value in the third slot.
			IconViews.icon(imageVectorF, str, androidx.compose.foundation.layout.c_2.j(companionB, 18), colorValues, composer, (i3 & 14) | 384 | (i3 & 112), 0);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdateScope = composer.getUpdateScope();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ActionLambda(imageVectorF, str, onClick, i, 0);
		}
	}

	/**
	 * Loads the font resource named by font.resId through FontLoader. A restricted context skips
	 * loading, so typeface stays null when it reaches checkNotNull.
	 */
	public static final Typeface loadTypeface(FontSpec font, Context context) {
		int resId = font.resId;
		int loaderFlags = FontLoader.loaderFlags;
		boolean restricted = context.isRestricted();
		Typeface typeface = null;
		if (!restricted) {
			typeface = FontLoader.load(context, resId, new TypedValue(), null);
		}
		ComposeChecks.checkNotNull(typeface);
		return typeface;
	}

	/**
	 * Attaches exception to th as suppressed, and does nothing when both are the same object.
	 * Below SDK 19 the cached reflective method is used if it is present; otherwise, including
	 * when SDK is null, Throwable.addSuppressed is called directly.
	 */
	public static void addSuppressedException(Throwable th, Throwable exception) {
		try {
			ComposeChecks.checkNotNullParameter(th, "<this>");
			ComposeChecks.checkNotNullParameter(exception, "exception");
			if (th != exception) {
				Integer sdk = ApiVersion.SDK;
				if (sdk != null && sdk.intValue() < 19) {
					Method method = SuppressedReflection.addSuppressedMethod;
					if (method != null) {
						method.invoke(th, exception);
					}
				} else {
					th.addSuppressed(exception);
				}
			}
		} catch (Throwable undeclared) {
			// Failures from reflection or from addSuppressed are rethrown unchanged, without being
			// wrapped.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Accepts 0 <= i < i2. With a size of 3, index 2 passes and 3 throws
	 * IndexOutOfBoundsException.
	 */
	public static final void checkElementIndex(int i, int i2) {
		if (i >= 0 && i < i2) {
			return;
		}
		throw new IndexOutOfBoundsException(TextFormatter.formatRange(i, i2, "index: ", ", size: "));
	}

	/**
	 * Position check that also allows i equal to the size. With a size of 3, index 3 passes and 4
	 * throws.
	 */
	public static final void checkPositionIndex(int i, int i2) {
		if (i >= 0 && i <= i2) {
			return;
		}
		throw new IndexOutOfBoundsException(TextFormatter.formatRange(i, i2, "index: ", ", size: "));
	}

	/**
	 * Accepts radixes 2 through 36 inclusive. 37 and 1 throw IllegalArgumentException naming the
	 * range 2..36.
	 */
	public static void checkRadix(int i) {
		if (2 <= i && i < 37) {
			return;
		}
		throw new IllegalArgumentException(AppLog.buildMessage("radix ", i, " was not in valid range ").append(new IntSpan(2, 36, 1)).toString());
	}

	/**
	 * The bounds are checked first: a negative from or a to beyond the size throws
	 * IndexOutOfBoundsException. Only then is from > to checked, so from=5, to=3, size=10 gives
	 * IllegalArgumentException.
	 */
	public static final void checkRangeBounds(int i, int i2, int i3) {
		if (i >= 0 && i2 <= i3) {
			if (i > i2) {
				throw new IllegalArgumentException(TextFormatter.formatRange(i, i2, "fromIndex: ", " > toIndex: "));
			}
		} else {
			throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
		}
	}

	// Maps an exception or one of its first causes to a short network error category.
	public static String classifyNetworkError(Throwable th) {
		// Walks th and up to three of its causes, four throwables at most. The limit also ends
		// self-referencing cause chains. A null input, or no match in those four, returns "other".
		Throwable th2 = th;
		int i = 0;
		while (th2 != null && i < 4) {
			Throwable cause = th2;
			// The order matters. SocketTimeoutException is an InterruptedIOException, and
			// ConnectException and NoRouteToHostException are SocketExceptions, so these
			// subclasses must be tested before their parents.
			if (cause instanceof SocketTimeoutException) {
				return "timeout";
			} else if (cause instanceof UnknownHostException) {
				return "dns";
			} else if (cause instanceof SSLException) {
				return "tls";
			} else if (cause instanceof ConnectException) {
				return "refused";
			} else if (cause instanceof NoRouteToHostException) {
				return "refused";
			} else if (cause instanceof EOFException) {
				return "reset";
			} else if (cause instanceof SocketException) {
				// A plain SocketException is classified by keywords in its lowercased message. A
				// null message becomes empty, matches nothing and moves on to the cause.
				String message = cause.getMessage();
				String strLowercase = (message != null ? message : "").toLowerCase(Locale.ROOT);
				ComposeChecks.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
				if (StringExtensions.contains(strLowercase, "reset", false) || StringExtensions.contains(strLowercase, "broken pipe", false) || StringExtensions.contains(strLowercase, "abort", false)) {
					return "reset";
				} else if (StringExtensions.contains(strLowercase, "refused", false) || StringExtensions.contains(strLowercase, "unreachable", false)) {
					return "refused";
				} else if (StringExtensions.contains(strLowercase, "timed out", false) || StringExtensions.contains(strLowercase, "timeout", false)) {
					return "timeout";
				} else {
					// The message matched no keyword, so classification continues with the cause
					// and the depth counter grows.
					th2 = th2.getCause();
					i++;
				}
			} else if (cause instanceof InterruptedIOException) {
				// Other interrupted I/O counts as a timeout when its message contains "timeout"
				// (the contains call is passed true here). Otherwise the cause is examined.
				String message = cause.getMessage();
				String string = message != null ? message : "";

				if (StringExtensions.contains(string, "timeout", true)) {
					return "timeout";
				} else {
					th2 = th2.getCause();
					i++;
				}
			} else {
				// Unrecognized types are skipped, not returned, so a wrapper exception still gets
				// classified by its cause.
				th2 = th2.getCause();
				i++;
			}
		}
		return "other";
	}

	/**
	 * True when current equals str2, or when current is one parenthesized group whose trimmed
	 * inside equals str2. For example, "( ab )" matches "ab", but "(a)(b)" does not match "a)(b",
	 * and "((x))" only matches "(x)".
	 */
	public static boolean matchesParenthesized(String current, String str2) {
		ComposeChecks.checkNotNullParameter(current, "current");
		if (current.equals(str2)) {
			return true;
		}
		// An empty current that did not equal str2 cannot be a group.
		if (current.length() == 0) {
			return false;
		}
		int i2 = 0;
		int depth = 0;
		int i = 0;
		while (i2 < current.length()) {
			char cCharAt = current.charAt(i2);
			// i always equals i2 here. It is the position of the character being read, and i3 is
			// the next position.
			int i3 = i + 1;
			if (i == 0 && cCharAt != '(') {
				return false;
			}
			if (cCharAt == '(') {
				depth++;
			} else if (cCharAt == ')' && --depth == 0 && i != current.length() - 1) {
				// Depth returns to zero before the last character, so the first group closes early
				// and current is not one wrapping group. This also rejects extra closing
				// parentheses such as "(a))".
				return false;
			}
			i2++;
			i = i3;
		}
		// A balanced string reaching this point starts with '(' and ends with the matching ')', so
		// exactly one outer pair is stripped before comparing. A non-zero depth, as in "((a)",
		// returns false.
		if (depth == 0) {
			String strSubstring = current.substring(1, current.length() - 1);
			ComposeChecks.checkNotNullExpressionValue(strSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			return ComposeChecks.areEqual(StringExtensions.trim(strSubstring).toString(), str2);
		}
		return false;
	}

	/**
	 * Case-insensitive comparison when z is set. The lowercase check after the uppercase check
	 * catches characters whose uppercase forms differ but whose lowercase forms agree.
	 */
	public static final boolean charEqualsIgnoreCase(char c2, char c3, boolean z) {
		if (c2 == c3) {
			return true;
		}
		if (!z) {
			return false;
		}
		char upperCase = Character.toUpperCase(c2);
		char upperCase2 = Character.toUpperCase(c3);
		if (upperCase == upperCase2) {
			return true;
		}
		return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
	}

	public static final boolean intsEqual(int i, int i2) {
		return i == i2;
	}

	public static String escapeJsonString(String str) {
		StringBuilder sb = new StringBuilder(str.length());
		int length = str.length();
		for (int i = 0; i < length; i++) {
			char cCharAt = str.charAt(i);
			switch (cCharAt) {
				case 8:
					sb.append("\\b");
					break;
				case 9:
					sb.append("\\t");
					break;
				case 10:
					sb.append("\\n");
					break;
				case 13:
					sb.append("\\r");
					break;
				case 34:
					sb.append("\\\"");
					break;
				case 92:
					sb.append("\\\\");
					break;
				default:
					// Covers control characters without a short form above, such as form feed
					// (12). The hex digits come from Integer.toString and are padded to four
					// characters by padStart.
					if (ComposeChecks.compare(cCharAt, 32) < 0) {
						sb.append("\\u");
						// Radix 16 is inside 2..36, so this check passes and only matches the
						// radix passed to Integer.toString.
						checkRadix(16);
						String hexString = Integer.toString(cCharAt, 16);
						ComposeChecks.checkNotNullExpressionValue(hexString, "toString(...)");
						sb.append(StringExtensions.padStart(4, hexString));
					} else {
						sb.append(cCharAt);
					}
					break;
			}
		}
		String string = sb.toString();
		ComposeChecks.checkNotNullExpressionValue(string, "toString(...)");
		return string;
	}

	/**
	 * Requires str to start with a type/subtype match, then consumes PARAMETER matches one after
	 * another until the end of the string. It returns a MediaType holding the original string and
	 * a flat array of name, value, name, value entries.
	 */
	public static MediaType parseMediaType(String str) {
		ComposeChecks.checkNotNullParameter(str, "<this>");
		Matcher typeSubtype = MediaType.TYPE_SUBTYPE.matcher(str);
		// lookingAt anchors at the start of str but does not require the whole string to match;
		// the remainder is left for the parameter loop.
		if (!typeSubtype.lookingAt()) {
			String message = "No subtype found for: \"" + str + "\"";
			throw new IllegalArgumentException(message.toString());
		}
		String strGroup = typeSubtype.group(1);
		ComposeChecks.checkNotNullExpressionValue(strGroup, "typeSubtype.group(1)");
		Locale locale = Locale.US;
		ComposeChecks.checkNotNullExpressionValue(locale, "US");
		ComposeChecks.checkNotNullExpressionValue(strGroup.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
		String strGroup2 = typeSubtype.group(2);
		ComposeChecks.checkNotNullExpressionValue(strGroup2, "typeSubtype.group(2)");
		ComposeChecks.checkNotNullExpressionValue(strGroup2.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
		ArrayList arrayList = new ArrayList<>();
		Matcher parameter = MediaType.PARAMETER.matcher(str);
		int iEnd = typeSubtype.end();
		while (iEnd < str.length()) {
			// Limiting the region to the unparsed tail makes lookingAt match at iEnd instead of at
			// the start of the string.
			parameter.region(iEnd, str.length());
			if (parameter.lookingAt()) {
				String strGroup3 = parameter.group(1);
				if (strGroup3 == null) {
					// A match without a name group adds nothing and only moves past the matched
					// text.
					iEnd = parameter.end();
					continue;
				}
				String strGroup4 = parameter.group(2);
				if (strGroup4 == null) {
					// The value comes from group 2 when present, otherwise from group 3.
					strGroup4 = parameter.group(3);
				} else if (StringMatching.startsWith(strGroup4, "'", false) && StringMatching.endsWith(strGroup4, "'", false) && strGroup4.length() > 2) {
					// A group-2 value wrapped in single quotes with at least one character inside
					// is unquoted: 'abc' becomes abc. A bare '' of length 2 is kept as is.
					strGroup4 = strGroup4.substring(1, strGroup4.length() - 1);
					ComposeChecks.checkNotNullExpressionValue(strGroup4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
				}
				arrayList.add(strGroup3);
				arrayList.add(strGroup4);
				iEnd = parameter.end();
				continue;
			}
			StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
			String strSubstring = str.substring(iEnd);
			ComposeChecks.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
			// Text that PARAMETER cannot match at iEnd throws IllegalArgumentException quoting
			// both the unparsed remainder and the full input.
			String message = KeyBuilder.quoteWith(sb.append(strSubstring).append("\" for: \""), str, '"');
			throw new IllegalArgumentException(message.toString());
		}
		return new MediaType(str, (String[]) arrayList.toArray(new String[0]));
	}

	/**
	 * Copies the stream into a fresh cache file and builds a Typeface from that path. Returns null
	 * when no cache file can be made, when the copy reports false, or on a RuntimeException. The
	 * file is deleted on every path, including a rethrown non-runtime throwable.
	 */
	public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
		File fileCreateCacheFile = FontFileUtils.createCacheFile(context);
		if (fileCreateCacheFile == null) {
			return null;
		}
		Typeface typeface;
		try {
			if (FontFileUtils.writeStream(fileCreateCacheFile, inputStream)) {
				typeface = Typeface.createFromFile(fileCreateCacheFile.getPath());
			} else {
				typeface = null;
			}
		} catch (RuntimeException e2) {
			fileCreateCacheFile.delete();
			return null;
		} catch (Throwable th) {
			fileCreateCacheFile.delete();
			throw th;
		}
		fileCreateCacheFile.delete();
		return typeface;
	}

	/**
	 * Same temporary-file flow as createTypefaceFromStream, with the font copied from resource id
	 * i. str is not read.
	 */
	public Typeface createTypefaceFromResources(Context context, Resources resources, int i, String str) {
		File fileCreateCacheFile = FontFileUtils.createCacheFile(context);
		if (fileCreateCacheFile == null) {
			return null;
		}
		Typeface typeface;
		try {
			if (FontFileUtils.writeResource(fileCreateCacheFile, resources, i)) {
				typeface = Typeface.createFromFile(fileCreateCacheFile.getPath());
			} else {
				typeface = null;
			}
		} catch (RuntimeException e2) {
			fileCreateCacheFile.delete();
			return null;
		} catch (Throwable th) {
			fileCreateCacheFile.delete();
			throw th;
		}
		fileCreateCacheFile.delete();
		return typeface;
	}

	// Picks the variant closest to regular weight, preferring upright styles.
	public FontVariant findBestFontMatch(FontVariant[] fontVariantArr) {
		FontVariant fontVariant = null;
		int minInt = Integer.MAX_VALUE;
		for (FontVariant fontVariant2 : fontVariantArr) {
			// The weight distance from 400 is doubled so that the italic penalty of 1 can never
			// outweigh even one unit of weight difference. For example, weight 400 italic scores 1
			// and weight 401 upright scores 2.
			int iAbs = Math.abs(fontVariant2.weight - 400) * 2;
			int score = (fontVariant2.italic ? 1 : 0) + iAbs;
			// The strict comparison keeps the earliest variant on a tie, and an empty array
			// returns null.
			if (fontVariant == null || minInt > score) {
				fontVariant = fontVariant2;
				minInt = score;
			}
		}
		return fontVariant;
	}

	/**
	 * Subclasses supply the typeface built from a family entry and its resources.
	 */
	public abstract Typeface createTypefaceFromFamily(Context context, FontFamilyEntry familyEntry, Resources resources);

	/**
	 * Subclasses supply the typeface built from a set of variants; findBestFontMatch is available
	 * to pick one of them.
	 */
	public abstract Typeface createTypefaceFromVariants(Context context, FontVariant[] fontVariantArr);

	public AppHelpers(int marker) {}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so any Throwable is rethrown as it is. The RuntimeException
		// return type lets callers write "throw sneakyThrow(x)" so the compiler sees the path end.
		throw (T) thrown;
	}
}
