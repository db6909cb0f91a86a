/*
 * Mutable holder for an app's package name, name and description strings, an icon int and a show
 * flag. getName and toString refuse to read an unset string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain app entry. name, description and packageName must be set before getName or toString, or
 * Intrinsics.throwUninitializedPropertyAccessException is reached.
 */
public final class MyApp {
   /**
    * There are no setters; callers write the public fields directly.
    */
   public boolean isToShow;
   public int icon;
   public String packageName;
   public String name;
   public String description;

   public final String getName() {
      String value = this.name;
      if (value != null) {
         return value;
      } else {
         // This call always throws, so the throw null after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("name");
         throw null;
      }
   }

   @Override
   public final String toString() {
      // For example, name "Mail", description "Inbox", package "p.mail", icon 7 and isToShow true
      // give MyApp(name='Mail', description='Inbox', packageName='p.mail', icon=7, isToShow=true).
      StringBuilder builder = new StringBuilder();
      builder.append("MyApp(name='");
      builder.append(this.getName());
      builder.append("', description='");
      String value = this.description;
      String text;
      if (value != null) {
         text = value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("description");
         throw null;
      }

      builder.append(text);
      builder.append("', packageName='");
      value = this.packageName;
      if (value != null) {
         text = value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("packageName");
         throw null;
      }

      builder.append(text);
      builder.append("', icon=");
      builder.append(this.icon);
      builder.append(", isToShow=");
      builder.append(this.isToShow);
      builder.append(')');
      return builder.toString();
   }
}
