/*
 * Draws one of three Compose bodies, chosen by the tag that each constructor fixes. Tag 0 passes
 * four nested content lambdas to c0_2.a. Tag 1 builds a dialog through
 * ModalComponentsKt.modalDialog, with primary and secondary actions derived from UpdateOptions and
 * a title built from UpdateRequiredInfo. Tag 2 emits a column of release-note items, a loading
 * indicator, a promo status message and an optional link button. The nine fields are typed loosely
 * because each constructor stores different kinds of values in them, and only the branch of k that
 * matches the tag casts them back.
 */
package app.modal;

import G.U1_2;
import G.c0_2;
import G.m1_2;

import J.Y0_2;
import J.a0_2;
import J.l0_2;

import app.util.u0_2;

import actions.UpdateAction;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.premium.ContentLambda;

import app.idlogin.UpdateDialogContent;

import app.connect.FlowHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import modals.ModalContentLambda;

import app.data.E0_2;
import app.data.y0_2;

import promo.ClaimedDays;
import promo.PromoApplied;
import promo.PromoExpired;
import promo.PromoFailed;
import promo.PromoInvalid;
import promo.PromoPending;
import promo.PromoRefused;
import promo.PromoState;
import promo.PromoUnavailable;
import promo.PromoViewModel;

import r.f0_2;
import r.g0_2;

import releasenotes.BulletList;
import releasenotes.LinkDefaults;
import releasenotes.LinkItem;
import releasenotes.PreviewItem;
import releasenotes.TextItem;
import releasenotes.ToggleItem;
import releasenotes.UpdateBody;
import releasenotes.UpdateItem;
import releasenotes.UpdateLink;

import app.di.ScreenContent2;

import app.update.PrimaryAction;
import softupdate.UpdateOptions;

import theme.AppTheme;

/**
 * The composer calls k with (composer, changed flags) on each composition. Every branch returns
 * the same Unit value, and all of its work happens as side effects on the composer.
 */
public final class UpdateContent implements O4.e_2 {
	// selects which composable body this lambda renders
	public final int tag;
	/**
	 * onDismiss is the one field typed the same way in every tag. Tag 0 passes it to c0_2.a and to
	 * ModalContentLambda, tag 1 binds it to the secondary button and the dialog, and tag 2 passes
	 * it to the header and to each UpdateAction.
	 */
	public final O4.a_2 onDismiss;
	/**
	 * Tags 0 and 1 store UpdateOptions here. Tag 2 stores an a0_2 whose Boolean value disables the
	 * buttons and shows the loading box.
	 */
	public final Object state;
	/**
	 * Tags 0 and 1 store a click callback here. Tag 2 stores the UpdateBody that supplies the
	 * title, the items and the link.
	 */
	public final Object onRetry;
	public final A4.c_2 onCancel;
	public final Object onOpen;
	public final Object info;
	public final Object onSkip;
	public final Object onClose;
	public final Object onIgnore;

	/**
	 * Tag 2 constructor. It stores values that do not match the field names: onCancel holds a
	 * predicate that decides whether a ToggleItem value or link is already handled, and onOpen
	 * holds the Context. onSkip holds the PromoViewModel and onClose holds the FlowHolder, and
	 * those four are handed to each UpdateAction. onIgnore holds the preview Bitmap state, state
	 * holds the loading flag, and info holds the PromoState.
	 */
	public UpdateContent(O4.a_2 onDismiss, UpdateBody onRetry, O4.c_2 onCancel, Context onOpen, PromoViewModel onSkip, FlowHolder onClose, a0_2 onIgnore, a0_2 state, a0_2 info) {
		this.tag = 2;
		this.onDismiss = onDismiss;
		this.onRetry = onRetry;
		this.onCancel = onCancel;
		this.onOpen = onOpen;
		this.onSkip = onSkip;
		this.onClose = onClose;
		this.onIgnore = onIgnore;
		this.state = state;
		this.info = info;
	}

	/**
	 * Tag 1 constructor. The seven callbacks are bound to buttons by position: onRetry, onCancel
	 * and onOpen are the primary choices for PrimaryAction ordinals 0, 1 and 2, onDismiss drives
	 * the secondary button, and onSkip, onClose and onIgnore go to UpdateActionLambda.
	 */
	public UpdateContent(UpdateOptions state, UpdateRequiredInfo info, O4.a_2 onDismiss, O4.a_2 onRetry, O4.a_2 onCancel, O4.a_2 onOpen, O4.a_2 onSkip, O4.a_2 onClose, O4.a_2 onIgnore) {
		this.tag = 1;
		this.state = state;
		this.info = info;
		this.onDismiss = onDismiss;
		this.onRetry = onRetry;
		this.onCancel = onCancel;
		this.onOpen = onOpen;
		this.onSkip = onSkip;
		this.onClose = onClose;
		this.onIgnore = onIgnore;
	}

	/**
	 * Tag 0 constructor. It takes the same value types as the tag 1 constructor in a different
	 * order, so swapping them by mistake compiles and silently changes which dialog is drawn.
	 */
	public UpdateContent(O4.a_2 onDismiss, UpdateOptions state, O4.a_2 onRetry, O4.a_2 onCancel, O4.a_2 onOpen, UpdateRequiredInfo info, O4.a_2 onSkip, O4.a_2 onClose, O4.a_2 onIgnore) {
		this.tag = 0;
		this.onDismiss = onDismiss;
		this.state = state;
		this.onRetry = onRetry;
		this.onCancel = onCancel;
		this.onOpen = onOpen;
		this.info = info;
		this.onSkip = onSkip;
		this.onClose = onClose;
		this.onIgnore = onIgnore;
	}

	/**
	 * Any tag other than 0 or 1 falls into the default branch, so only the tag 2 constructor's
	 * field layout is safe there. Its casts throw ClassCastException if other values reach it.
	 */
	@Override
	public final Object k(Object composerArg, Object changedArg) {
		kotlin.Unit unit = A4.o_2.a;
		switch (this.tag) {
			case 0: {
				J.o_2 composer = (J.o_2) composerArg;
				// Skip check: when the low two bits of changedArg equal 2 and composer.C() returns
				// true, only composer.Q() runs and nothing is emitted.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					long color = E0_2.m();
					UpdateOptions dialogView = (UpdateOptions) this.state;
					O4.a_2 cancelAction = (O4.a_2) this.onCancel;
					O4.a_2 openAction = (O4.a_2) this.onOpen;
					O4.a_2 retryAction = (O4.a_2) this.onRetry;
					// Each R.g_2.b call receives a fixed integer key plus a lambda object. The
					// keys must stay distinct and stable across compositions, so do not reuse or
					// renumber them.
					R.b_2 confirm = R.g_2.b(-1216497223, new UpdateDialogContent(dialogView, retryAction, cancelAction, openAction), composer);
					O4.a_2 dismiss = this.onDismiss;
					R.b_2 text = R.g_2.b(-1391619525, new ModalContentLambda(dialogView, 1, dismiss), composer);
					R.b_2 dialogIcon = StartContinuation2.icon;
					UpdateRequiredInfo requiredInfo = (UpdateRequiredInfo) this.info;
					R.b_2 title = R.g_2.b(-1566741827, new ScreenContent2(3, requiredInfo), composer);
					O4.a_2 closeAction = (O4.a_2) this.onClose;
					O4.a_2 ignoreAction = (O4.a_2) this.onIgnore;
					O4.a_2 skipAction = (O4.a_2) this.onSkip;
					R.b_2 content = R.g_2.b(493180670, new CrashReporter(dialogView, requiredInfo, skipAction, closeAction, ignoreAction, 1), composer);
					// The trailing integers 1797168, 0 and 16004 are bit flags that match the
					// argument positions filled here. Changing which arguments are null or
					// defaulted requires changing those masks too.
					c0_2.a(this.onDismiss, confirm, null, text, dialogIcon, title, content, null, color, 0L, 0L, 0L, 0.0F, null, composer, 1797168, 0, 16004);
				}
				return unit;
			}
			case 1: {
				J.o_2 composer = (J.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					UpdateOptions updateOptions = (UpdateOptions) this.state;
					// Every composer.V(key) in this method is closed by a composer.p(false) on the
					// same path before the next sibling begins. Removing one side of a pair
					// without the other unbalances the composer.
					composer.V(1374148070);
					PrimaryAction primaryAction = updateOptions.primary;
					ModalAction modalAction;
					// A null primary leaves modalAction null, so the actions array below then
					// holds a null first entry alongside the secondary action.
					if (primaryAction == null) {
						modalAction = null;
					} else {
						// Ordinal 0 gives update_update with onRetry, ordinal 1 gives
						// update_install with onCancel, and ordinal 2 gives update_retry with
						// onOpen. Any further enum constant throws NoWhenBranchMatchedException,
						// so adding one to PrimaryAction needs a branch here.
						int ordinal = primaryAction.ordinal();
						A4.h_2 pair;
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									throw new NoWhenBranchMatchedException();
								}
								pair = new A4.h_2(com.drarirel.app.R.string.update_retry, (O4.a_2) this.onOpen);
							} else {
								pair = new A4.h_2(com.drarirel.app.R.string.update_install, (O4.a_2) this.onCancel);
							}
						} else {
							pair = new A4.h_2(com.drarirel.app.R.string.update_update, (O4.a_2) this.onRetry);
						}
						// pair.f holds the string resource id and pair.g the callback. The label
						// is resolved through n4.x_2.k inside the composition so that it follows
						// the current locale.
						int labelRes = ((Number) pair.f).intValue();
						O4.a_2 onClick = (O4.a_2) pair.g;
						String label = n4.x_2.k(labelRes, composer);
						ButtonStyle style = ButtonStyle.Primary;
						i0.f_2 icon = s5.l_2.C();
						modalAction = new ModalAction(label, style, icon, false, "soft_update_primary", onClick, 8);
					}
					composer.p(false);
					ModalStyle style = ModalStyle.Dialog;
					UpdateRequiredInfo updateRequiredInfo = (UpdateRequiredInfo) this.info;
					composer.V(1374167107);
					// When latestVersionName is, for example, "5.2", the title becomes
					// update_version_available formatted with "5.2". When it is null, the title
					// falls back to update_available on the next line.
					String latestVersionName = updateRequiredInfo.latestVersionName;
					String stringResFormat;
					if (latestVersionName == null) {
						stringResFormat = null;
					} else {
						stringResFormat = n4.x_2.l(com.drarirel.app.R.string.update_version_available, new Object[]{latestVersionName}, composer);
					}
					composer.p(false);
					composer.V(1374166425);
					String dialogTitle = stringResFormat == null ? n4.x_2.k(com.drarirel.app.R.string.update_available, composer) : stringResFormat;
					composer.p(false);
					i0.f_2 icon = s5.l_2.C();
					ModalIcon modalIcon = new ModalIcon(icon);
					// Secondary ordinal 0 uses update_later and ordinal 1 uses update_hide. Both
					// labels trigger onDismiss, and any other ordinal throws.
					int secondaryOrdinal = updateOptions.secondary.ordinal();
					int secondaryRes;
					if (secondaryOrdinal != 0) {
						if (secondaryOrdinal != 1) {
							throw new NoWhenBranchMatchedException();
						}
						secondaryRes = com.drarirel.app.R.string.update_hide;
					} else {
						secondaryRes = com.drarirel.app.R.string.update_later;
					}
					String secondaryLabel = n4.x_2.k(secondaryRes, composer);
					// The test tags soft_update_primary and soft_update_secondary, along with
					// soft_update on the dialog, identify these controls. Renaming them affects
					// anything that looks them up by tag.
					ArrayList actions = B4.l_2.W(new ModalAction[]{modalAction,
							new ModalAction(secondaryLabel, ButtonStyle.Quiet, null, false, "soft_update_secondary", this.onDismiss, 12)});
					O4.a_2 closeAction = (O4.a_2) this.onClose;
					O4.a_2 ignoreAction = (O4.a_2) this.onIgnore;
					O4.a_2 skipAction = (O4.a_2) this.onSkip;
					R.b_2 content = R.g_2.b(2049278233, new UpdateActionLambda(updateOptions, updateRequiredInfo, skipAction, closeAction, ignoreAction, 0), composer);
					ModalComponentsKt.modalDialog(style, this.onDismiss, dialogTitle, null, null, modalIcon, actions, "soft_update", content, composer, 113246214, 24);
				}
				return unit;
			}
			default: {
				J.o_2 composer = (J.o_2) composerArg;
				// This is the inverse of the skip check in the other branches: the body runs
				// unless skipping applies, and the skip path falls through to composer.Q() at the
				// end.
				if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
					V.l_2 modifier = V.l_2.a;
					// The outer column's modifier chain combines y0_2.u with y0_2.s(composer), and
					// it holds the header and the inner content column.
					V.o_2 columnModifier = y0_2.u(r.e_2.j(androidx.compose.foundation.layout.c_2.c), y0_2.s(composer));
					r.f_2 verticalArrangement = r.l_2.c;
					V.e_2 horizontalAlignment = V.b_2.r;
					r.w_2 columnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
					int columnHash = composer.P;
					l0_2 columnLocals = composer.m();
					V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
					u0.i_2 nodeFactory = u0.j_2.b;
					// The same node sequence repeats for every layout here, in this order: read
					// composer.P and composer.m(), materialize the modifier, call composer.Z(),
					// then composer.l(factory) if composer.O is set or composer.i0() otherwise.
					// After that come the J.d_2.S setters for policy, locals and modifier, with
					// the hash setter run only when composer.O is set or the stored hash differs.
					composer.Z();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					u0.h_2 setMeasurePolicy = u0.j_2.f;
					J.d_2.S(composer, setMeasurePolicy, columnPolicy);
					u0.h_2 setLocalMap = u0.j_2.e;
					J.d_2.S(composer, setLocalMap, columnLocals);
					u0.h_2 setCompositeHash = u0.j_2.g;
					if (composer.O || !P4.j_2.a(composer.L(), columnHash)) {
						c.b_2.q(columnHash, composer, columnHash, setCompositeHash);
					}
					u0.h_2 setModifier = u0.j_2.d;
					J.d_2.S(composer, setModifier, columnMaterialized);
					String screenTitle = n4.x_2.k(com.drarirel.app.R.string.news_title, composer);
					s5.d_2.D(screenTitle, this.onDismiss, composer, 0);
					// Inner column: the same modifier with 20 passed as the horizontal inset, and
					// 14 as the spacing between items. The value 14 is later reused as the button
					// corner size.
					V.o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, 20, 0.0F, 2);
					float spacing = 14;
					r.w_2 contentPolicy = r.u_2.a(new r.i_2(spacing), horizontalAlignment, composer, 6);
					int contentHash = composer.P;
					l0_2 contentLocals = composer.m();
					V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
					composer.Z();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					J.d_2.S(composer, setMeasurePolicy, contentPolicy);
					J.d_2.S(composer, setLocalMap, contentLocals);
					if (composer.O || !P4.j_2.a(composer.L(), contentHash)) {
						c.b_2.q(contentHash, composer, contentHash, setCompositeHash);
					}
					J.d_2.S(composer, setModifier, contentMaterialized);
					composer.V(-705543296);
					// When the body has no items, a fallback list is built from the title and, if
					// the subtitle passes the X4.g_2.m0 check, a LinkItem for it. For example, a
					// title only with an empty item list yields just one TextItem.
					UpdateBody updateBody = (UpdateBody) this.onRetry;
					String bodyTitle = updateBody.title;
					List bodyItems = updateBody.items;
					List items;
					if (bodyItems == null) {
						C4.c_2 builder = s5.d_2.Q();
						builder.add(new TextItem(bodyTitle));
						String subtitle = updateBody.subtitle;
						if (!X4.g_2.m0(subtitle)) {
							builder.add(new LinkItem(subtitle));
						}
						items = s5.d_2.L(builder);
					} else {
						items = bodyItems;
					}
					J.U_2 empty = J.k_2.a;
					PromoViewModel viewModel = (PromoViewModel) this.onSkip;
					O4.c_2 isHandled = (O4.c_2) this.onCancel;
					Context context = (Context) this.onOpen;
					FlowHolder flowHolder = (FlowHolder) this.onClose;
					// These locals are the tag 2 fields cast back to the types the tag 2
					// constructor received.
					Y0_2 loading = (a0_2) this.state;
					Iterator iterator = items.iterator();
					while (iterator.hasNext()) {
						UpdateItem item = (UpdateItem) iterator.next();
						// TextItem renders at 22 sp with a 28 sp line height in primaryText
						// colour. LinkItem renders at 15 sp with a 22 sp line height in
						// secondaryText colour.
						if (item instanceof TextItem) {
							composer.V(-705541204);
							U1_2.b(((TextItem) item).text, null, AppTheme.colors().primaryText, N1.u_2.F(22), null, I0.y_2.m, null, 0L,
									null, null, N1.u_2.F(28), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
							composer.p(false);
						} else if (item instanceof LinkItem) {
							composer.V(-705535503);
							U1_2.b(((LinkItem) item).text, null, AppTheme.colors().secondaryText, N1.u_2.F(15), null, null, null, 0L, null,
									null, N1.u_2.F(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
							composer.p(false);
						} else if (item instanceof BulletList) {
							composer.V(-705531041);
							// Each bullet line becomes a row with a dot, a 10-wide spacer and the
							// text. The dot gets the same 8 value as its top offset, so it sits
							// near the first text line rather than the row centre.
							float bulletSpacing = 8;
							r.w_2 listPolicy = r.u_2.a(new r.i_2(bulletSpacing), horizontalAlignment, composer, 6);
							int listHash = composer.P;
							l0_2 listLocals = composer.m();
							V.o_2 listMaterialized = V.a_2.d(composer, modifier);
							u0.i_2 listFactory = u0.j_2.b;
							composer.Z();
							if (composer.O) {
								composer.l(listFactory);
							} else {
								composer.i0();
							}
							J.d_2.S(composer, u0.j_2.f, listPolicy);
							J.d_2.S(composer, u0.j_2.e, listLocals);
							u0.h_2 listHashSetter = u0.j_2.g;
							if (composer.O || !P4.j_2.a(composer.L(), listHash)) {
								c.b_2.q(listHash, composer, listHash, listHashSetter);
							}
							J.d_2.S(composer, u0.j_2.d, listMaterialized);
							composer.V(469110093);
							// Each row node opened with composer.Z() is closed by composer.p(true)
							// at the end of the iteration. After the loop, p(false), p(true) and
							// p(false) close, in turn, the keyed block opened at 469110093, the
							// list column node and the BulletList key.
							for (String line : (ArrayList<String>) ((BulletList) item).items) {
								V.f_2 centerVertically = V.b_2.o;
								g0_2 rowPolicy = f0_2.b(r.l_2.a, centerVertically, composer, 48);
								int rowHash = composer.P;
								l0_2 rowLocals = composer.m();
								V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
								u0.i_2 rowFactory = u0.j_2.b;
								composer.Z();
								if (composer.O) {
									composer.l(rowFactory);
								} else {
									composer.i0();
								}
								J.d_2.S(composer, u0.j_2.f, rowPolicy);
								J.d_2.S(composer, u0.j_2.e, rowLocals);
								u0.h_2 rowHashSetter = u0.j_2.g;
								if (composer.O || !P4.j_2.a(composer.L(), rowHash)) {
									c.b_2.q(rowHash, composer, rowHash, rowHashSetter);
								}
								J.d_2.S(composer, u0.j_2.d, rowMaterialized);
								// bullet dot
								r.p_2.a(androidx.compose.foundation.a_2.b(M1.A_2.t(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.k(modifier,
										0.0F, bulletSpacing, 0.0F, 0.0F, 13), 6), w.e_2.a), E0_2.i(), c0.P_2.a), composer, 0);
								r.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 10));
								U1_2.b(line, null, AppTheme.colors().secondaryText, N1.u_2.F(15), null, null, null, 0L, null, null,
										N1.u_2.F(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
								composer.p(true);
							}
							composer.p(false);
							composer.p(true);
							composer.p(false);
						} else if (P4.j_2.a(item, PreviewItem.INSTANCE)) {
							composer.V(-396015368);
							// The preview state may hold null, for example before the bitmap is
							// ready. In that case nothing is drawn, but the V/p pair still runs.
							// When a bitmap is present, it is passed with the 220 and 16 size
							// values and bodyTitle.
							Bitmap bitmap = (Bitmap) ((a0_2) this.onIgnore).getValue();
							if (bitmap != null) {
								c0.g_2 image = new c0.g_2(bitmap);
								s0.J_2 contentScale = s0.i_2.a;
								s5.l_2.f(image, bodyTitle,
										M1.A_2.t(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
										0.0F, 220, 1), w.e_2.b(16)), contentScale, composer, 24576, 232);
							}
							composer.p(false);
						} else {
							// The items list is untyped, so an unknown item type reaches this
							// branch. It closes its group before throwing so that the composer is
							// not left with an open group.
							if (!(item instanceof ToggleItem)) {
								composer.V(-705541175);
								composer.p(false);
								throw new NoWhenBranchMatchedException();
							}
							composer.V(-705496061);
							// If the predicate reports the toggle's value as already handled,
							// s5.d_2.g replaces the button entirely.
							if ((Boolean) isHandled.invoke(((ToggleItem) item).value)) {
								composer.V(-705495884);
								s5.d_2.g(0, composer);
								composer.p(false);
							} else {
								composer.V(-395496242);
								boolean enabled = !(Boolean) loading.getValue();
								G.p_2 buttonColors = G.q_2.a(E0_2.i(), E0_2.m(), 0L, 0L, composer, 12);
								w.d_2 shape = w.e_2.b(spacing);
								V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
										48, 0.0F, 2);
								composer.V(-705493575);
								// The remembered UpdateAction is reused unless any input check
								// reports a change or the cached slot still holds the J.k_2.a
								// sentinel. Only then is a new one built and stored with
								// composer.f0, so the button keeps the same onClick across
								// recompositions.
								boolean changed = composer.h(context) | composer.h(updateBody) | composer.h(item) | composer.h(viewModel) | composer.h(flowHolder) | composer.f(this.onDismiss);
								Object rememberedValue = composer.L();
								if (changed || rememberedValue == empty) {
									ToggleItem toggleItem = (ToggleItem) item;
									// The final argument, 1, marks a ToggleItem-driven action,
									// while the link button below passes 2 with an UpdateLink.
									rememberedValue = new UpdateAction(context, updateBody, toggleItem, viewModel, flowHolder, this.onDismiss, 1);
									composer.f0(rememberedValue);
								}
								O4.a_2 onClick = (O4.a_2) rememberedValue;
								composer.p(false);
								ToggleItem toggleItem = (ToggleItem) item;
								c0_2.b(onClick, buttonModifier, enabled, shape, buttonColors, null, null, null, null,
										R.g_2.b(-3033320, new ContentLambda(3, toggleItem), composer), composer, 805306416, 480);
								composer.p(false);
							}
							composer.p(false);
						}
					}
					composer.p(false);
					composer.V(-705471304);
					// The loading overlay is a box containing a 24-size m1_2 indicator in E0_2.i()
					// colour. It is emitted after the items inside the same column, so it adds a
					// row rather than covering the content.
					if ((Boolean) loading.getValue()) {
						FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
						s0.F_2 boxPolicy = r.p_2.e(V.b_2.j, false);
						int boxHash = composer.P;
						l0_2 boxLocals = composer.m();
						V.o_2 boxMaterialized = V.a_2.d(composer, fillMaxSize);
						u0.i_2 boxFactory = u0.j_2.b;
						composer.Z();
						if (composer.O) {
							composer.l(boxFactory);
						} else {
							composer.i0();
						}
						J.d_2.S(composer, u0.j_2.f, boxPolicy);
						J.d_2.S(composer, u0.j_2.e, boxLocals);
						u0.h_2 boxHashSetter = u0.j_2.g;
						if (composer.O || !P4.j_2.a(composer.L(), boxHash)) {
							c.b_2.q(boxHash, composer, boxHash, boxHashSetter);
						}
						J.d_2.S(composer, u0.j_2.d, boxMaterialized);
						long indicatorColor = E0_2.i();
						m1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 24), indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
						composer.p(true);
					}
					composer.p(false);
					// Each fixed PromoState singleton maps to its own string. ClaimedDays formats
					// promo_claimed_days with its days value, and any PromoRefused instance shows
					// promo_refused without reading its fields. A null state shows no message at
					// all.
					PromoState promoState = (PromoState) ((a0_2) this.info).getValue();
					composer.V(-705462508);
					if (promoState != null) {
						composer.V(2144543632);
						String message;
						if (promoState.equals(PromoApplied.INSTANCE)) {
							message = c.b_2.i(composer, 452506349, com.drarirel.app.R.string.promo_applied, composer, false);
						} else if (promoState.equals(PromoPending.INSTANCE)) {
							message = c.b_2.i(composer, 452508530, com.drarirel.app.R.string.promo_pending, composer, false);
						} else if (promoState.equals(PromoExpired.INSTANCE)) {
							message = c.b_2.i(composer, 452510641, com.drarirel.app.R.string.promo_expired, composer, false);
						} else if (promoState.equals(PromoInvalid.INSTANCE)) {
							message = c.b_2.i(composer, 452512887, com.drarirel.app.R.string.promo_invalid, composer, false);
						} else if (promoState instanceof ClaimedDays) {
							composer.V(452515286);
							message = n4.x_2.l(com.drarirel.app.R.string.promo_claimed_days, new Object[]{((ClaimedDays) promoState).days}, composer);
							composer.p(false);
						} else if (promoState.equals(PromoUnavailable.INSTANCE)) {
							message = c.b_2.i(composer, 452517710, com.drarirel.app.R.string.promo_unavailable, composer, false);
						} else if (promoState instanceof PromoRefused) {
							message = c.b_2.i(composer, 452519987, com.drarirel.app.R.string.promo_refused, composer, false);
						} else {
							// A PromoState subtype that matches none of the checks throws after
							// balancing its group, so new promo states need a branch here.
							if (!promoState.equals(PromoFailed.INSTANCE)) {
								composer.V(452505827);
								composer.p(false);
								throw new NoWhenBranchMatchedException();
							}
							message = c.b_2.i(composer, 452522131, com.drarirel.app.R.string.promo_failed, composer, false);
						}
						composer.p(false);
						long textColor = AppTheme.colors().primaryText;
						long fontSize = N1.u_2.F(14);
						FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
						// The background is E0_2.s() at 0.5 alpha, passed through c0.t_2.c. The
						// value 12 is reused for both w.e_2.b shapes and as the final argument to
						// the enclosing layout a_2.g call.
						long backgroundColor = c0.t_2.c(0.5F, E0_2.s());
						float cornerRadius = 12;
						U1_2.b(message,
								androidx.compose.foundation.layout.a_2.g(u0_2.r(androidx.compose.foundation.a_2.b(fillMaxSize,
								backgroundColor, w.e_2.b(cornerRadius)), 1, AppTheme.colors().outline, w.e_2.b(cornerRadius)), cornerRadius), textColor, fontSize, null, null, null, 0L,
								null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
					}
					composer.p(false);
					UpdateLink link = updateBody.link;
					// The link button is shown only for a fallback body. If bodyItems is non-null,
					// a link is dropped even when set, as is a null link or one equal to
					// LinkDefaults.DEFAULT.
					if (link == null || link.equals(LinkDefaults.DEFAULT) || bodyItems != null) {
						link = null;
					}
					composer.V(-705439275);
					if (link != null) {
						if ((Boolean) isHandled.invoke(link)) {
							composer.V(469200275);
							s5.d_2.g(0, composer);
							composer.p(false);
						} else {
							composer.V(1660346381);
							boolean enabled = !(Boolean) loading.getValue();
							G.p_2 buttonColors = G.q_2.a(E0_2.i(), E0_2.m(), 0L, 0L, composer, 12);
							w.d_2 shape = w.e_2.b(spacing);
							V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
									48, 0.0F, 2);
							composer.V(469202438);
							// This is the same remember pattern as the toggle button, keyed on the
							// link instead of the item. Either change produces a fresh
							// UpdateAction of kind 2.
							boolean changed = composer.h(context) | composer.h(updateBody) | composer.h(link) | composer.h(viewModel) | composer.h(flowHolder) | composer.f(this.onDismiss);
							Object rememberedValue = composer.L();
							if (changed || rememberedValue == empty) {
								rememberedValue = new UpdateAction(context, updateBody, link, viewModel, flowHolder, this.onDismiss, 2);
								composer.f0(rememberedValue);
							}
							O4.a_2 onClick = (O4.a_2) rememberedValue;
							composer.p(false);
							c0_2.b(onClick, buttonModifier, enabled, shape, buttonColors, null, null, null, null,
									R.g_2.b(359409025, new ContentLambda(4, updateBody), composer), composer, 805306416, 480);
							composer.p(false);
						}
					}
					composer.p(false);
					// A 24-high spacer ends the inner column. The two composer.p(true) calls then
					// close the inner and outer column nodes opened by their composer.Z() calls.
					r.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 24));
					composer.p(true);
					composer.p(true);
					return unit;
				}
				// Reached only when the skip condition holds: composer.Q() runs and nothing is
				// emitted for this pass.
				composer.Q();
				return unit;
			}
		}
	}
}
