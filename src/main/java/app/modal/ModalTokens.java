/*
 * Holds an immutable set of modal styling values. The constructor stores each of its 33 arguments
 * in a final field, then copies 24 of them into a second group of final fields under other names.
 * equals, hashCode and toString all work over the 33 constructor fields in declaration order and
 * ignore the copies. Long and float fields go through the helpers t_2 and e_2 for comparison and
 * text. Object-typed fields use j_2.a or their own equals.
 */
package app.modal;

import D0.L_2;
import P0.e_2;
import P4.j_2;
import app.common.AppLog;
import app.support.KeyBuilder;
import app.theme.ModalStyle;
import c0.t_2;
import w.d_2;

/**
 * There are no setters and every field is final, so a built instance never changes. Its equals and
 * hashCode therefore stay stable for its whole life.
 */
public final class ModalTokens {
   public final ModalStyle style;
   /**
    * The long-valued fields, from surface through line, are compared with t_2.d and rendered with
    * t_2.j. They are never compared with plain == or printed as raw numbers.
    */
   public final long surface;
   /**
    * edge, rowFill and rowIconTile are the t_2 references that hashCode checks for null. A null
    * one contributes 0 there.
    */
   public final t_2 edge;
   /**
    * The float fields (radius, rowRadius, rowSelectedBorder, buttonHeight, iconTileSize) are
    * compared through e_2.a and rendered through e_2.b, not with == or Float.toString.
    */
   public final float radius;
   public final long scrim;
   /**
    * equals calls title.equals(...) on this side, so a null title, subtitle, body, rowTitle,
    * rowSub or buttonText makes equals throw NullPointerException rather than return false.
    */
   public final L_2 title;
   public final L_2 subtitle;
   public final L_2 body;
   public final t_2 rowFill;
   public final long rowPressed;
   public final float rowRadius;
   public final L_2 rowTitle;
   public final L_2 rowSub;
   public final t_2 rowIconTile;
   public final long rowIconTint;
   public final float rowSelectedBorder;
   public final long text;
   public final long accent;
   public final long onAccent;
   public final long primaryFill;
   public final long primaryText;
   public final long secondaryFill;
   public final long secondaryText;
   public final long dangerFill;
   public final long dangerText;
   public final long quiet;
   public final float buttonHeight;
   public final L_2 buttonText;
   public final long iconTile;
   public final long iconTint;
   /**
    * hashCode calls iconTileShape.hashCode() directly, so this field must be non-null for hashing
    * to work.
    */
   public final d_2 iconTileShape;
   public final float iconTileSize;
   public final long line;
   /** Names callers read for the fields above: secondary* are the danger pair, alt* the secondary pair, badge* the icon tile. */
   public final long containerColor;
   public final long contentColor;
   public final float cornerRadius;
   public final long scrimColor;
   public final t_2 rowBackground;
   public final long rowPressedBackground;
   public final float rowCornerRadius;
   public final L_2 rowTitleStyle;
   public final L_2 rowSubtitleStyle;
   public final t_2 rowIconBackground;
   public final float selectedBorderWidth;
   public final long accentColor;
   public final long onAccentColor;
   public final long primaryBackground;
   public final long primaryContent;
   public final long altBackground;
   public final long altContent;
   public final long secondaryBackground;
   public final long secondaryContent;
   public final long badgeBackground;
   public final long badgeTint;
   public final d_2 badgeShape;
   public final float badgeSize;
   public final long outlineColor;

   public ModalTokens(
      ModalStyle style,
      long surface,
      t_2 edge,
      float radius,
      long scrim,
      L_2 title,
      L_2 subtitle,
      L_2 body,
      t_2 rowFill,
      long rowPressed,
      float rowRadius,
      L_2 rowTitle,
      L_2 rowSub,
      t_2 rowIconTile,
      long rowIconTint,
      float rowSelectedBorder,
      long text,
      long accent,
      long onAccent,
      long primaryFill,
      long primaryText,
      long secondaryFill,
      long secondaryText,
      long dangerFill,
      long dangerText,
      long quiet,
      float buttonHeight,
      L_2 buttonText,
      long iconTile,
      long iconTint,
      d_2 iconTileShape,
      float iconTileSize,
      long line
   ) {
      // Only style and iconTileShape are passed to j_2.e, each with its parameter name, and this
      // happens before any field is assigned. These are also the two fields whose hashCode() is
      // called directly in hashCode.
      j_2.e(style, "style");
      j_2.e(iconTileShape, "iconTileShape");
      this.style = style;
      this.surface = surface;
      this.edge = edge;
      this.radius = radius;
      this.scrim = scrim;
      this.title = title;
      this.subtitle = subtitle;
      this.body = body;
      this.rowFill = rowFill;
      this.rowPressed = rowPressed;
      this.rowRadius = rowRadius;
      this.rowTitle = rowTitle;
      this.rowSub = rowSub;
      this.rowIconTile = rowIconTile;
      this.rowIconTint = rowIconTint;
      this.rowSelectedBorder = rowSelectedBorder;
      this.text = text;
      this.accent = accent;
      this.onAccent = onAccent;
      this.primaryFill = primaryFill;
      this.primaryText = primaryText;
      this.secondaryFill = secondaryFill;
      this.secondaryText = secondaryText;
      this.dangerFill = dangerFill;
      this.dangerText = dangerText;
      this.quiet = quiet;
      this.buttonHeight = buttonHeight;
      this.buttonText = buttonText;
      this.iconTile = iconTile;
      this.iconTint = iconTint;
      this.iconTileShape = iconTileShape;
      this.iconTileSize = iconTileSize;
      this.line = line;
      // Each copy takes the value of one constructor argument and is never reassigned, so two
      // instances that are equal over the 33 compared fields also agree on every copy. For
      // example, passing dangerFill = X sets secondaryBackground to X, while secondaryFill ends up
      // in altBackground.
      this.containerColor = surface;
      this.contentColor = text;
      this.cornerRadius = radius;
      this.scrimColor = scrim;
      this.rowBackground = rowFill;
      this.rowPressedBackground = rowPressed;
      this.rowCornerRadius = rowRadius;
      this.rowTitleStyle = rowTitle;
      this.rowSubtitleStyle = rowSub;
      this.rowIconBackground = rowIconTile;
      this.selectedBorderWidth = rowSelectedBorder;
      this.accentColor = accent;
      this.onAccentColor = onAccent;
      this.primaryBackground = primaryFill;
      this.primaryContent = primaryText;
      this.altBackground = secondaryFill;
      this.altContent = secondaryText;
      this.secondaryBackground = dangerFill;
      this.secondaryContent = dangerText;
      this.badgeBackground = iconTile;
      this.badgeTint = iconTint;
      this.badgeShape = iconTileShape;
      this.badgeSize = iconTileSize;
      this.outlineColor = line;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal without any field being examined.
      if (this == other) {
         return true;
      } else if (!(other instanceof ModalTokens)) {
         return false;
      } else {
         ModalTokens tokens = (ModalTokens)other;
         // style is matched by reference, so two distinct ModalStyle objects make the tokens
         // unequal even if their own equals would agree.
         if (this.style != tokens.style) {
            return false;
         } else if (!t_2.d(this.surface, tokens.surface)) {
            return false;
         } else if (!j_2.a(this.edge, tokens.edge)) {
            return false;
         } else if (!e_2.a(this.radius, tokens.radius)) {
            return false;
         } else if (!t_2.d(this.scrim, tokens.scrim)) {
            return false;
         } else if (!this.title.equals(tokens.title)) {
            return false;
         } else if (!this.subtitle.equals(tokens.subtitle)) {
            return false;
         } else if (!this.body.equals(tokens.body)) {
            return false;
         } else if (!j_2.a(this.rowFill, tokens.rowFill)) {
            return false;
         } else if (!t_2.d(this.rowPressed, tokens.rowPressed)) {
            return false;
         } else if (!e_2.a(this.rowRadius, tokens.rowRadius)) {
            return false;
         } else if (!this.rowTitle.equals(tokens.rowTitle)) {
            return false;
         } else if (!this.rowSub.equals(tokens.rowSub)) {
            return false;
         } else if (!j_2.a(this.rowIconTile, tokens.rowIconTile)) {
            return false;
         } else if (!t_2.d(this.rowIconTint, tokens.rowIconTint)) {
            return false;
         } else if (!e_2.a(this.rowSelectedBorder, tokens.rowSelectedBorder)) {
            return false;
         } else if (!t_2.d(this.text, tokens.text)) {
            return false;
         } else if (!t_2.d(this.accent, tokens.accent)) {
            return false;
         } else if (!t_2.d(this.onAccent, tokens.onAccent)) {
            return false;
         } else if (!t_2.d(this.primaryFill, tokens.primaryFill)) {
            return false;
         } else if (!t_2.d(this.primaryText, tokens.primaryText)) {
            return false;
         } else if (!t_2.d(this.secondaryFill, tokens.secondaryFill)) {
            return false;
         } else if (!t_2.d(this.secondaryText, tokens.secondaryText)) {
            return false;
         } else if (!t_2.d(this.dangerFill, tokens.dangerFill)) {
            return false;
         } else if (!t_2.d(this.dangerText, tokens.dangerText)) {
            return false;
         } else if (!t_2.d(this.quiet, tokens.quiet)) {
            return false;
         } else if (!e_2.a(this.buttonHeight, tokens.buttonHeight)) {
            return false;
         } else if (!this.buttonText.equals(tokens.buttonText)) {
            return false;
         } else if (!t_2.d(this.iconTile, tokens.iconTile)) {
            return false;
         } else if (!t_2.d(this.iconTint, tokens.iconTint)) {
            return false;
         } else if (!j_2.a(this.iconTileShape, tokens.iconTileShape)) {
            return false;
         } else if (!e_2.a(this.iconTileSize, tokens.iconTileSize)) {
            return false;
         } else {
            // line is the last field, so its comparison result is the answer once every earlier
            // field has matched.
            return t_2.d(this.line, tokens.line);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is seeded from style.hashCode() times 31. This throws if style is null.
      int result = this.style.hashCode() * 31;
      int colorField = t_2.h;
      // Each AppLog.f call receives the running result, the multiplier 31 and the next long field,
      // and its return becomes the new running result. AppLog.c does the same for floats but takes
      // the value first, and KeyBuilder.d does the same for L_2 fields.
      result = AppLog.f(result, 31, this.surface);
      t_2 edgeColor = this.edge;
      // A null edge adds 0. Otherwise the Long.hashCode of its a field is added before the
      // multiply by 31. For example, with a running result r and edge.a = 5L, the result becomes
      // (r + 5) * 31.
      result = (result + (edgeColor == null ? 0 : Long.hashCode(edgeColor.a))) * 31;
      result = KeyBuilder.d(
         KeyBuilder.d(KeyBuilder.d(AppLog.f(AppLog.c(this.radius, result, 31), 31, this.scrim), 31, this.title), 31, this.subtitle),
         31,
         this.body
      );
      t_2 rowFillColor = this.rowFill;
      // rowFill follows the same null-as-0 rule as edge, and then rowPressed is folded in.
      result = AppLog.f((result + (rowFillColor == null ? 0 : Long.hashCode(rowFillColor.a))) * 31, 31, this.rowPressed);
      result = KeyBuilder.d(KeyBuilder.d(AppLog.c(this.rowRadius, result, 31), 31, this.rowTitle), 31, this.rowSub);
      t_2 rowIconTileColor = this.rowIconTile;
      // rowIconTile uses the same null-as-0 rule, and then rowIconTint is folded in.
      result = AppLog.f((result + (rowIconTileColor != null ? Long.hashCode(rowIconTileColor.a) : 0)) * 31, 31, this.rowIconTint);
      // The innermost call handles rowSelectedBorder and then text. Reading outward, the long
      // fields accent through quiet follow in declaration order, matching the order equals uses.
      result = AppLog.f(
         AppLog.f(
            AppLog.f(
               AppLog.f(
                  AppLog.f(
                     AppLog.f(
                        AppLog.f(
                           AppLog.f(
                              AppLog.f(
                                 AppLog.f(AppLog.c(this.rowSelectedBorder, result, 31), 31, this.text),
                                 31,
                                 this.accent
                              ),
                              31,
                              this.onAccent
                           ),
                           31,
                           this.primaryFill
                        ),
                        31,
                        this.primaryText
                     ),
                     31,
                     this.secondaryFill
                  ),
                  31,
                  this.secondaryText
               ),
               31,
               this.dangerFill
            ),
            31,
            this.dangerText
         ),
         31,
         this.quiet
      );
      result = AppLog.f(
         AppLog.f(KeyBuilder.d(AppLog.c(this.buttonHeight, result, 31), 31, this.buttonText), 31, this.iconTile),
         31,
         this.iconTint
      );
      // iconTileShape's own hashCode is added and the sum is multiplied by 31, like the null-safe
      // fields above, except that no null case is handled here.
      result = (this.iconTileShape.hashCode() + result) * 31;
      int withSize = AppLog.c(this.iconTileSize, result, 31);
      // line is added last without a further multiply by 31. For example, line = 7L gives
      // Long.hashCode(7L) = 7, so the hash is withSize + 7.
      return Long.hashCode(this.line) + withSize;
   }

   @Override
   public String toString() {
      // Every long and float field is converted to text up front through t_2.j or e_2.b. Object
      // fields are appended later through their own toString.
      String surfaceText = t_2.j(this.surface);
      String radiusText = e_2.b(this.radius);
      String scrimText = t_2.j(this.scrim);
      String rowPressedText = t_2.j(this.rowPressed);
      String rowRadiusText = e_2.b(this.rowRadius);
      String rowIconTintText = t_2.j(this.rowIconTint);
      String rowSelectedBorderText = e_2.b(this.rowSelectedBorder);
      String textText = t_2.j(this.text);
      String accentText = t_2.j(this.accent);
      String onAccentText = t_2.j(this.onAccent);
      String primaryFillText = t_2.j(this.primaryFill);
      String primaryTextText = t_2.j(this.primaryText);
      String secondaryFillText = t_2.j(this.secondaryFill);
      String secondaryTextText = t_2.j(this.secondaryText);
      String dangerFillText = t_2.j(this.dangerFill);
      String dangerTextText = t_2.j(this.dangerText);
      String quietText = t_2.j(this.quiet);
      String buttonHeightText = e_2.b(this.buttonHeight);
      String iconTileText = t_2.j(this.iconTile);
      String iconTintText = t_2.j(this.iconTint);
      String iconTileSizeText = e_2.b(this.iconTileSize);
      String lineText = t_2.j(this.line);
      StringBuilder builder = new StringBuilder();
      // The text opens with "ModalTokens(style=" followed by label=value pairs for the 33
      // constructor fields in declaration order. None of the copied fields are listed.
      builder.append("ModalTokens(style=");
      builder.append(this.style);
      builder.append(", surface=");
      builder.append(surfaceText);
      builder.append(", edge=");
      builder.append(this.edge);
      builder.append(", radius=");
      builder.append(radiusText);
      builder.append(", scrim=");
      builder.append(scrimText);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", rowFill=");
      builder.append(this.rowFill);
      builder.append(", rowPressed=");
      builder.append(rowPressedText);
      builder.append(", rowRadius=");
      builder.append(rowRadiusText);
      builder.append(", rowTitle=");
      builder.append(this.rowTitle);
      builder.append(", rowSub=");
      builder.append(this.rowSub);
      builder.append(", rowIconTile=");
      builder.append(this.rowIconTile);
      builder.append(", rowIconTint=");
      builder.append(rowIconTintText);
      builder.append(", rowSelectedBorder=");
      // Each AppLog.y call passes the builder together with a value string, the next label,
      // another value string and the label after that, continuing the same sequence.
      AppLog.y(builder, rowSelectedBorderText, ", text=", textText, ", accent=");
      AppLog.y(builder, accentText, ", onAccent=", onAccentText, ", primaryFill=");
      AppLog.y(builder, primaryFillText, ", primaryText=", primaryTextText, ", secondaryFill=");
      AppLog.y(builder, secondaryFillText, ", secondaryText=", secondaryTextText, ", dangerFill=");
      AppLog.y(builder, dangerFillText, ", dangerText=", dangerTextText, ", quiet=");
      AppLog.y(builder, quietText, ", buttonHeight=", buttonHeightText, ", buttonText=");
      // AppLog.m receives the builder filled up to the "line=" label, along with lineText and the
      // closing ")". Its return is the final string.
      return AppLog.m(
         builder.append(this.buttonText)
            .append(", iconTile=")
            .append(iconTileText)
            .append(", iconTint=")
            .append(iconTintText)
            .append(", iconTileShape=")
            .append(this.iconTileShape)
            .append(", iconTileSize=")
            .append(iconTileSizeText)
            .append(", line="),
         lineText,
         ")"
      );
   }
}
