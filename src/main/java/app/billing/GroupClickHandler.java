/*
 * Stores submitted group settings in one of two modes, chosen by the constructor used. kind 0
 * creates a group under a fresh id from Ids.newId(), selects it and switches screenState to
 * "lokale".
 * kind 1 overwrites the group named by the given GroupView. Both modes serialize the settings
 * with toJson, save them under "grupa" through dataFile.save with the id passed twice, and set
 * loadingState to false.
 */
package app.billing;

import common.Ids;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupClickHandler implements s4.c_2 {
	public final int kind;
	public final BillingRepository repository;
	public final T.W_2 loadingState;
	/**
	 * target holds the screen-state holder for kind 0 and the GroupView for kind 1. h casts it
	 * according to kind, so constructor and kind must stay matched.
	 */
	public final Object target;

	public GroupClickHandler(BillingRepository repository, GroupView group, T.W_2 loadingState) {
		this.kind = 1;
		this.repository = repository;
		this.target = group;
		this.loadingState = loadingState;
	}

	public GroupClickHandler(BillingRepository repository, T.W_2 loadingState, T.W_2 screenState) {
		this.kind = 0;
		this.repository = repository;
		this.loadingState = loadingState;
		this.target = screenState;
	}

	@Override
	public final Object h(Object obj) {
		GroupSettings groupSettings = (GroupSettings) obj;
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(groupSettings, "u");
				BillingRepository repository = this.repository;
				repository.getClass();
				String newGroupId = Ids.newId();
				repository.dataFile.save("grupa", newGroupId, "", groupSettings.toJson(), newGroupId);
				// setGroup runs after save, so the new id is selected only once its record has
				// been written.
				repository.setGroup(newGroupId);
				this.loadingState.setValue(Boolean.FALSE);
				((T.W_2) this.target).setValue("lokale");
				break;
			default:
				Intrinsics.checkNotNullParameter(groupSettings, "u");
				String groupId = ((GroupView) this.target).uuid;
				BillingRepository existingRepository = this.repository;
				existingRepository.getClass();
				Intrinsics.checkNotNullParameter(groupId, "g");
				existingRepository.dataFile.save("grupa", groupId, "", groupSettings.toJson(), groupId);
				this.loadingState.setValue(Boolean.FALSE);
				break;
		}
		return Unit.INSTANCE;
	}
}
