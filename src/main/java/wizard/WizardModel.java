/*
 * A wizard presenter whose steps live in a mutable list: a detail step, then a list step, then an
 * optional titled screen. Each step gets this wizard as its lifecycle owner, both at construction
 * and when added later. Steps can be removed by exact class or inserted at a position. Inserted
 * steps are created through the class's no-argument constructor, except SimplePagerItem, which
 * needs a localized title. The wizard title is a localized string read once at construction.
 */
package wizard;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import android.content.Context;

import app.fragment.titled.TitledScreen;
import app.mvp.base.BasePresenter;
import app.pager.DetailPagerItem;
import app.pager.ListPagerItem;
import app.pager.SimplePagerItem;
import app.res2.ResourceIds2;
import app.wizard6.StepListener;
import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import java.util.Iterator;
import java.util.List;

public final class WizardModel extends WizardPresenter implements StepListener {
   private final Context context;
   private final List<BasePresenter> steps;
   private final String title2;
   private final boolean hasOptionalStep;

   public WizardModel(TransferType wizardType, Context ctx, boolean hasOptionalStep) {
      Intrinsics.checkNotNullParameter(wizardType, "wizardType");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      super(wizardType);
      this.context = ctx;
      this.hasOptionalStep = hasOptionalStep;
      String text = ctx.getString(ResourceIds2.wizardTitle);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      this.title2 = text;
      text = ctx.getString(ResourceIds2.detailStepTitle);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      DetailPagerItem detailStep = new DetailPagerItem(text);
      text = ctx.getString(ResourceIds2.listStepTitle);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      // The list must stay mutable, because the optional step, addStep and removeStep all change
      // it.
      this.steps = CollectionsKt.mutableListOf(new BasePresenter[]{detailStep, new ListPagerItem(text)});
      if (hasOptionalStep) {
         text = ctx.getString(ResourceIds2.optionalStepTitle);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         this.steps.add(new TitledScreen(text));
      }

      Iterator<BasePresenter> iterator = this.steps.iterator();

      while(iterator.hasNext()) {
         BasePresenter rippleScreen = iterator.next();
         // Registers every initial step with this wizard as its lifecycle owner.
         rippleScreen.setLifecycleOwner(this);
      }

      // Starts on the first step, the detail step, with or without the optional titled screen.
      this.setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.steps).getClass()));
   }

   @Override
   protected List<BasePresenter> getSteps() {
      return this.steps;
   }

   @Override
   public String getTitle() {
      return this.title2;
   }

   @Override
   public void removeStep(KClass<? extends BasePresenter> step) {
      Intrinsics.checkNotNullParameter(step, "step");
      // Removes every step whose class exactly matches; instances of subclasses stay in the list.
      this.steps.removeIf(presenter -> isSameStepType(step, presenter));
   }

   @Override
   public void addStep(int position, KClass<? extends BasePresenter> step) {
      Intrinsics.checkNotNullParameter(step, "step");
      BasePresenter created;
      // SimplePagerItem is built directly, because it needs a title from resources.
      if (Intrinsics.areEqual((Class)JvmClassMappingKt.getJavaClass(step), SimplePagerItem.class)) {
         String title = this.context.getString(ResourceIds2.simpleStepTitle);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         created = (BasePresenter)(new SimplePagerItem(title));
      } else {
         try {
            // Other classes need a no-argument constructor. Any reflective failure is rethrown
            // unwrapped through sneakyThrow.
            created = (BasePresenter)JvmClassMappingKt.getJavaClass(step).newInstance();
         } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
         }
      }

      BasePresenter presenter = created;
      if (presenter != null) {
         // Position indexes the current list; for example, with 3 steps, position 3 appends and
         // position 4 makes List.add throw.
         this.steps.add(position, presenter);
         presenter.setLifecycleOwner(this);
      }

   }

   /**
    * Compares exact classes through KClass equality, so a subclass of type does not match.
    */
   private static final boolean isSameStepType(KClass type, BasePresenter step) {
      Intrinsics.checkNotNullParameter(step, "step");
      return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(step.getClass()), type);
   }

   // Rethrows a checked exception without wrapping or declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      // The cast to T is erased at runtime, so the original exception is thrown as it is; the
      // return type only lets callers write throw.
      throw (T) error;
   }
}
